/*
 * Produces UserLoginViewModel objects for Dagger. get() takes a UserProfileRepository from the
 * held provider and passes it to newInstance, which calls the constructor.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginViewModel_Factory implements Factory<UserLoginViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public UserLoginViewModel_Factory(Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserLoginViewModel get() {
    // Asks the provider on every call, so each get() gives a new view model. Whether the
    // repository is shared depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static UserLoginViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new UserLoginViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so the view model can be built from a repository already in hand, without a provider.
   */
  public static UserLoginViewModel newInstance(UserProfileRepository repository) {
    return new UserLoginViewModel(repository);
  }
}
