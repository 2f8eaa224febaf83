/*
 * Creates UpdateRequirementViewModel objects for Dagger, using a
 * CustomProjectRequirementRepository provider. get() resolves the stored provider on each call and
 * hands the repository to newInstance, which calls the constructor.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel;

import com.norsario.startupstarter.connectivity.repository.CustomProjectRequirementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRequirementViewModel_Factory implements Factory<UpdateRequirementViewModel> {
  private final Provider<CustomProjectRequirementRepository> repositoryProvider;

  public UpdateRequirementViewModel_Factory(
      Provider<CustomProjectRequirementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateRequirementViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps a provider for injection; the factory holds no other state.
   */
  public static UpdateRequirementViewModel_Factory create(
      Provider<CustomProjectRequirementRepository> repositoryProvider) {
    return new UpdateRequirementViewModel_Factory(repositoryProvider);
  }

  public static UpdateRequirementViewModel newInstance(
      CustomProjectRequirementRepository repository) {
    return new UpdateRequirementViewModel(repository);
  }
}
