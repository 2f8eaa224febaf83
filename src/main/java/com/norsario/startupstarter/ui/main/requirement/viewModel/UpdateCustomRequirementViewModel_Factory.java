/*
 * Builds UpdateCustomRequirementViewModel objects for Dagger from a
 * CustomProjectRequirementRepository provider. create() stores the provider, and get() resolves it
 * and calls newInstance. newInstance invokes the constructor.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel;

import com.norsario.startupstarter.connectivity.repository.CustomProjectRequirementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCustomRequirementViewModel_Factory implements Factory<UpdateCustomRequirementViewModel> {
  /**
   * Resolved lazily in get(), so building the factory does not yet create or fetch a repository.
   */
  private final Provider<CustomProjectRequirementRepository> repositoryProvider;

  public UpdateCustomRequirementViewModel_Factory(
      Provider<CustomProjectRequirementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCustomRequirementViewModel get() {
    // A new view model comes back on every call.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateCustomRequirementViewModel_Factory create(
      Provider<CustomProjectRequirementRepository> repositoryProvider) {
    return new UpdateCustomRequirementViewModel_Factory(repositoryProvider);
  }

  public static UpdateCustomRequirementViewModel newInstance(
      CustomProjectRequirementRepository repository) {
    return new UpdateCustomRequirementViewModel(repository);
  }
}
