/*
 * Creates DetailCustomRequirementViewModel objects for Dagger from a stored
 * CustomProjectRequirementRepository provider. create() wraps the provider, and get() resolves it
 * and forwards the repository to newInstance. Callers that already hold a repository can call
 * newInstance directly to run the constructor.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel;

import com.norsario.startupstarter.connectivity.repository.CustomProjectRequirementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailCustomRequirementViewModel_Factory implements Factory<DetailCustomRequirementViewModel> {
  /**
   * Kept as a provider so the repository is fetched when get() runs, not when the factory is
   * built.
   */
  private final Provider<CustomProjectRequirementRepository> repositoryProvider;

  public DetailCustomRequirementViewModel_Factory(
      Provider<CustomProjectRequirementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailCustomRequirementViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DetailCustomRequirementViewModel_Factory create(
      Provider<CustomProjectRequirementRepository> repositoryProvider) {
    return new DetailCustomRequirementViewModel_Factory(repositoryProvider);
  }

  public static DetailCustomRequirementViewModel newInstance(
      CustomProjectRequirementRepository repository) {
    return new DetailCustomRequirementViewModel(repository);
  }
}
