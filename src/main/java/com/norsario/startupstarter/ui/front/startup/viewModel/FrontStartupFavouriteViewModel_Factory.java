/*
 * Builds FrontStartupFavouriteViewModel objects for Dagger. Each get() call asks the stored
 * provider for a UserInterestedRepository and passes it to newInstance, so every call returns a
 * new view model. Whether the repository is shared between calls is decided by the provider, not
 * here.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserInterestedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontStartupFavouriteViewModel_Factory implements Factory<FrontStartupFavouriteViewModel> {
  private final Provider<UserInterestedRepository> repositoryProvider;

  public FrontStartupFavouriteViewModel_Factory(
      Provider<UserInterestedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontStartupFavouriteViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only wraps the provider, and no repository is requested until get() runs.
   */
  public static FrontStartupFavouriteViewModel_Factory create(
      Provider<UserInterestedRepository> repositoryProvider) {
    return new FrontStartupFavouriteViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that builds the view model directly from a repository, with no provider
   * involved.
   */
  public static FrontStartupFavouriteViewModel newInstance(
      UserInterestedRepository repository) {
    return new FrontStartupFavouriteViewModel(repository);
  }
}
