/*
 * Produces AppListFaqViewModel objects. get asks the stored FrontHelpRepository provider for a
 * repository and passes it to newInstance, so each call creates its own view model.
 */
package com.norsario.startupstarter.ui.app.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListFaqViewModel_Factory implements Factory<AppListFaqViewModel> {
  private final Provider<FrontHelpRepository> repositoryProvider;

  public AppListFaqViewModel_Factory(Provider<FrontHelpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppListFaqViewModel get() {
    // Nothing is cached here, so repeated calls never return the same view model.
    return newInstance(repositoryProvider.get());
  }

  public static AppListFaqViewModel_Factory create(
      Provider<FrontHelpRepository> repositoryProvider) {
    return new AppListFaqViewModel_Factory(repositoryProvider);
  }

  public static AppListFaqViewModel newInstance(FrontHelpRepository repository) {
    return new AppListFaqViewModel(repository);
  }
}
