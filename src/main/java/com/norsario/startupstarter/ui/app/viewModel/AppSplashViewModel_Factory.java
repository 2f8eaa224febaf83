/*
 * Produces AppSplashViewModel objects. get obtains an AppUserEntryVerifyRepository from the stored
 * provider and hands it to newInstance, which builds a fresh view model on every call.
 */
package com.norsario.startupstarter.ui.app.viewModel;

import com.norsario.startupstarter.connectivity.repository.AppUserEntryVerifyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSplashViewModel_Factory implements Factory<AppSplashViewModel> {
  private final Provider<AppUserEntryVerifyRepository> repositoryProvider;

  /**
   * Only the provider is kept, so no repository is resolved until get runs and each later get
   * resolves it again.
   */
  public AppSplashViewModel_Factory(Provider<AppUserEntryVerifyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppSplashViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppSplashViewModel_Factory create(
      Provider<AppUserEntryVerifyRepository> repositoryProvider) {
    return new AppSplashViewModel_Factory(repositoryProvider);
  }

  public static AppSplashViewModel newInstance(AppUserEntryVerifyRepository repository) {
    return new AppSplashViewModel(repository);
  }
}
