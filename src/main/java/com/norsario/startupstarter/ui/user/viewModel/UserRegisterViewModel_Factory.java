/*
 * Creates UserRegisterViewModel: get asks the stored provider for a UserProfileRepository on each
 * call and hands it to newInstance, so each call returns a new ViewModel.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegisterViewModel_Factory implements Factory<UserRegisterViewModel> {
  /**
   * Read at each get, so whether ViewModels share one repository depends on how this provider is
   * scoped.
   */
  private final Provider<UserProfileRepository> repositoryProvider;

  public UserRegisterViewModel_Factory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRegisterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserRegisterViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new UserRegisterViewModel_Factory(repositoryProvider);
  }

  public static UserRegisterViewModel newInstance(UserProfileRepository repository) {
    return new UserRegisterViewModel(repository);
  }
}
