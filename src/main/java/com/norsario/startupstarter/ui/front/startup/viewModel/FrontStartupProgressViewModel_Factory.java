/*
 * Builds FrontStartupProgressViewModel objects for Dagger. Each get() call pulls a
 * StartupStepProgressRepository from the stored provider and hands it to newInstance, so every
 * call yields a new view model. Whether that repository is reused is up to the provider.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel;

import com.norsario.startupstarter.connectivity.repository.StartupStepProgressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontStartupProgressViewModel_Factory implements Factory<FrontStartupProgressViewModel> {
  private final Provider<StartupStepProgressRepository> repositoryProvider;

  public FrontStartupProgressViewModel_Factory(
      Provider<StartupStepProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontStartupProgressViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only captures the provider; no repository is requested until get() runs.
   */
  public static FrontStartupProgressViewModel_Factory create(
      Provider<StartupStepProgressRepository> repositoryProvider) {
    return new FrontStartupProgressViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository, with no provider involved.
   */
  public static FrontStartupProgressViewModel newInstance(
      StartupStepProgressRepository repository) {
    return new FrontStartupProgressViewModel(repository);
  }
}
