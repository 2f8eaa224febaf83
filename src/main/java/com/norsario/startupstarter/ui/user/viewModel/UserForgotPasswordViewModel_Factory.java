/*
 * Creates UserForgotPasswordViewModel objects for Dagger. get() pulls a UserProfileRepository from
 * the stored provider and hands it to the static newInstance, which calls the constructor.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserForgotPasswordViewModel_Factory implements Factory<UserForgotPasswordViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public UserForgotPasswordViewModel_Factory(
      Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserForgotPasswordViewModel get() {
    // The provider is asked on each call, so every get() returns a new view model. Whether the
    // repository is reused depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static UserForgotPasswordViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new UserForgotPasswordViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller holding a repository can construct the view model directly, with no
   * provider.
   */
  public static UserForgotPasswordViewModel newInstance(UserProfileRepository repository) {
    return new UserForgotPasswordViewModel(repository);
  }
}
