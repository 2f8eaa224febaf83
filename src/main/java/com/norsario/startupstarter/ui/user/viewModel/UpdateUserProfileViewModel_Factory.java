/*
 * Supplies UpdateUserProfileViewModel objects to Dagger. The held provider yields a
 * UserProfileRepository on each get(), and the static newInstance passes it to the view model's
 * constructor.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfileViewModel_Factory implements Factory<UpdateUserProfileViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public UpdateUserProfileViewModel_Factory(
      Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserProfileViewModel get() {
    // Each call asks the provider again and builds a new view model. Reuse of the repository is
    // left to the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserProfileViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new UpdateUserProfileViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code with a repository in hand can construct the view model directly.
   */
  public static UpdateUserProfileViewModel newInstance(UserProfileRepository repository) {
    return new UpdateUserProfileViewModel(repository);
  }
}
