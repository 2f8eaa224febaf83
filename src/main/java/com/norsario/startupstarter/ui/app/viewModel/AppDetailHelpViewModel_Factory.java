/*
 * Produces AppDetailHelpViewModel objects. get resolves a FrontHelpRepository from the stored
 * provider and hands it to newInstance, so each call returns a distinct view model.
 */
package com.norsario.startupstarter.ui.app.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDetailHelpViewModel_Factory implements Factory<AppDetailHelpViewModel> {
  private final Provider<FrontHelpRepository> repositoryProvider;

  public AppDetailHelpViewModel_Factory(Provider<FrontHelpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppDetailHelpViewModel get() {
    // Resolving here rather than in the constructor defers the repository lookup until a view
    // model is requested.
    return newInstance(repositoryProvider.get());
  }

  public static AppDetailHelpViewModel_Factory create(
      Provider<FrontHelpRepository> repositoryProvider) {
    return new AppDetailHelpViewModel_Factory(repositoryProvider);
  }

  public static AppDetailHelpViewModel newInstance(FrontHelpRepository repository) {
    return new AppDetailHelpViewModel(repository);
  }
}
