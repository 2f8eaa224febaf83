/*
 * Builds UserProfileBusinessSocialViewModel instances for Dagger. The factory keeps a provider of
 * the social repository, and each get() call pulls a repository from it and hands it to
 * newInstance, which constructs the view model.
 */
package com.norsario.startupstarter.ui.user.business.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserProfileBusinessSocialRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileBusinessSocialViewModel_Factory implements Factory<UserProfileBusinessSocialViewModel> {
  private final Provider<UserProfileBusinessSocialRepository> repositoryProvider;

  public UserProfileBusinessSocialViewModel_Factory(
      Provider<UserProfileBusinessSocialRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserProfileBusinessSocialViewModel get() {
    // A new view model is constructed on every call; whether the repository is shared depends on
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static UserProfileBusinessSocialViewModel_Factory create(
      Provider<UserProfileBusinessSocialRepository> repositoryProvider) {
    return new UserProfileBusinessSocialViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a social repository and need no provider.
   */
  public static UserProfileBusinessSocialViewModel newInstance(
      UserProfileBusinessSocialRepository repository) {
    return new UserProfileBusinessSocialViewModel(repository);
  }
}
