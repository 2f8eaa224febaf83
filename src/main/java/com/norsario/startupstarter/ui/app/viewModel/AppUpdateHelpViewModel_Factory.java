/*
 * Builds AppUpdateHelpViewModel objects for Dagger. get() asks the stored provider for a
 * FrontHelpRepository and passes it to newInstance, so each get() call makes a new view model;
 * whether the repository is shared depends on the provider's own scope.
 */
package com.norsario.startupstarter.ui.app.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateHelpViewModel_Factory implements Factory<AppUpdateHelpViewModel> {
  /**
   * The factory keeps the provider instead of a repository, so no repository is looked up until
   * get() runs.
   */
  private final Provider<FrontHelpRepository> repositoryProvider;

  public AppUpdateHelpViewModel_Factory(Provider<FrontHelpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppUpdateHelpViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppUpdateHelpViewModel_Factory create(
      Provider<FrontHelpRepository> repositoryProvider) {
    return new AppUpdateHelpViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly and skips the provider; get() uses this path after it
   * resolves the repository.
   */
  public static AppUpdateHelpViewModel newInstance(FrontHelpRepository repository) {
    return new AppUpdateHelpViewModel(repository);
  }
}
