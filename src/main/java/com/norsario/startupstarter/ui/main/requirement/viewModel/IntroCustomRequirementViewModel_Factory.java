/*
 * Produces IntroCustomRequirementViewModel objects for Dagger. The factory stores a
 * CustomProjectRequirementRepository provider, and get() resolves it on each call and passes the
 * repository to newInstance. create() is how a provider gets wrapped.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel;

import com.norsario.startupstarter.connectivity.repository.CustomProjectRequirementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroCustomRequirementViewModel_Factory implements Factory<IntroCustomRequirementViewModel> {
  private final Provider<CustomProjectRequirementRepository> repositoryProvider;

  public IntroCustomRequirementViewModel_Factory(
      Provider<CustomProjectRequirementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntroCustomRequirementViewModel get() {
    // Every call yields a new view model; whether the repository is reused is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static IntroCustomRequirementViewModel_Factory create(
      Provider<CustomProjectRequirementRepository> repositoryProvider) {
    return new IntroCustomRequirementViewModel_Factory(repositoryProvider);
  }

  public static IntroCustomRequirementViewModel newInstance(
      CustomProjectRequirementRepository repository) {
    return new IntroCustomRequirementViewModel(repository);
  }
}
