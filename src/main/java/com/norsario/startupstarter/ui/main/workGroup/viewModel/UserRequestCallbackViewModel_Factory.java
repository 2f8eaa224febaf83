/*
 * Produces UserRequestCallbackViewModel objects for Dagger. get() fetches a
 * UserRequestCallbackRepository from the provider passed to the constructor and forwards it to
 * newInstance. The static create wraps a provider in a new factory.
 */
package com.norsario.startupstarter.ui.main.workGroup.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserRequestCallbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRequestCallbackViewModel_Factory implements Factory<UserRequestCallbackViewModel> {
  /**
   * Kept as a provider rather than a repository, so no repository is requested until get() runs.
   */
  private final Provider<UserRequestCallbackRepository> repositoryProvider;

  public UserRequestCallbackViewModel_Factory(
      Provider<UserRequestCallbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRequestCallbackViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserRequestCallbackViewModel_Factory create(
      Provider<UserRequestCallbackRepository> repositoryProvider) {
    return new UserRequestCallbackViewModel_Factory(repositoryProvider);
  }

  /**
   * Shared by get() and by code that already holds a repository, so construction stays in one
   * place.
   */
  public static UserRequestCallbackViewModel newInstance(UserRequestCallbackRepository repository) {
    return new UserRequestCallbackViewModel(repository);
  }
}
