/*
 * Builds UserProfileBusinessViewModel instances for Dagger. The factory keeps a repository
 * provider, and each get() call pulls a repository from it and hands it to newInstance, which
 * constructs the view model.
 */
package com.norsario.startupstarter.ui.user.business.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserProfileBusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileBusinessViewModel_Factory implements Factory<UserProfileBusinessViewModel> {
  private final Provider<UserProfileBusinessRepository> repositoryProvider;

  public UserProfileBusinessViewModel_Factory(
      Provider<UserProfileBusinessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserProfileBusinessViewModel get() {
    // A new view model is constructed on every call; whether the repository is shared depends on
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static UserProfileBusinessViewModel_Factory create(
      Provider<UserProfileBusinessRepository> repositoryProvider) {
    return new UserProfileBusinessViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static UserProfileBusinessViewModel newInstance(UserProfileBusinessRepository repository) {
    return new UserProfileBusinessViewModel(repository);
  }
}
