/*
 * Produces VerifyMobileConfirmViewModel instances: the constructor stores a UserProfileRepository
 * provider, get resolves it and forwards the repository to newInstance, which calls the ViewModel
 * constructor directly.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMobileConfirmViewModel_Factory implements Factory<VerifyMobileConfirmViewModel> {
  private final Provider<UserProfileRepository> repositoryProvider;

  public VerifyMobileConfirmViewModel_Factory(
      Provider<UserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyMobileConfirmViewModel get() {
    // A fresh repository lookup and a new ViewModel on each call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyMobileConfirmViewModel_Factory create(
      Provider<UserProfileRepository> repositoryProvider) {
    return new VerifyMobileConfirmViewModel_Factory(repositoryProvider);
  }

  public static VerifyMobileConfirmViewModel newInstance(UserProfileRepository repository) {
    return new VerifyMobileConfirmViewModel(repository);
  }
}
