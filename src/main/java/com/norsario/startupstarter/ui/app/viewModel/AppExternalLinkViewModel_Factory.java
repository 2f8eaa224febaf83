/*
 * Produces AppExternalLinkViewModel objects backed by a FrontAdminSettingRepository. get resolves
 * the repository from the provider stored at construction and passes it to newInstance, giving a
 * new view model per call.
 */
package com.norsario.startupstarter.ui.app.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontAdminSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppExternalLinkViewModel_Factory implements Factory<AppExternalLinkViewModel> {
  private final Provider<FrontAdminSettingRepository> repositoryProvider;

  public AppExternalLinkViewModel_Factory(Provider<FrontAdminSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppExternalLinkViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppExternalLinkViewModel_Factory create(
      Provider<FrontAdminSettingRepository> repositoryProvider) {
    return new AppExternalLinkViewModel_Factory(repositoryProvider);
  }

  public static AppExternalLinkViewModel newInstance(FrontAdminSettingRepository repository) {
    // Both get and direct callers reach the constructor through this method.
    return new AppExternalLinkViewModel(repository);
  }
}
