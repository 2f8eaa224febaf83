/*
 * Builds UserChangePasswordViewModel objects for Dagger. get() obtains a UserProfileRepository
 * from the stored provider and passes it to newInstance, which invokes the constructor.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChangePasswordViewModel_Factory implements Factory<UserChangePasswordViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public UserChangePasswordViewModel_Factory(
      Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserChangePasswordViewModel get() {
    // The provider is consulted on every call, so each get() makes a new view model. Whether the
    // repository is shared depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static UserChangePasswordViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new UserChangePasswordViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that builds the view model from a repository already in hand, without a
   * provider.
   */
  public static UserChangePasswordViewModel newInstance(UserProfileRepository repository) {
    return new UserChangePasswordViewModel(repository);
  }
}
