/*
 * Makes IntroStartupRequirementViewModel objects for Dagger from a StartupStepProgressRepository
 * provider. get() resolves the provider on every call and forwards the repository to newInstance,
 * which runs the constructor. create() wraps a provider for injection.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel;

import com.norsario.startupstarter.connectivity.repository.StartupStepProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroStartupRequirementViewModel_Factory implements Factory<IntroStartupRequirementViewModel> {
  private final Provider<StartupStepProgressRepository> repositoryProvider;

  public IntroStartupRequirementViewModel_Factory(
      Provider<StartupStepProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IntroStartupRequirementViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IntroStartupRequirementViewModel_Factory create(
      Provider<StartupStepProgressRepository> repositoryProvider) {
    return new IntroStartupRequirementViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static IntroStartupRequirementViewModel newInstance(
      StartupStepProgressRepository repository) {
    return new IntroStartupRequirementViewModel(repository);
  }
}
