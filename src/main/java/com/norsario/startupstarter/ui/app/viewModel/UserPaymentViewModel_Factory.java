/*
 * Produces UserPaymentViewModel objects for Dagger. get() fetches a UserPaymentRepository from the
 * stored provider and passes it to newInstance, so each call yields a new view model; whether the
 * repository is reused depends on the provider.
 */
package com.norsario.startupstarter.ui.app.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPaymentViewModel_Factory implements Factory<UserPaymentViewModel> {
  /**
   * Storing the provider means the repository is looked up when get() runs, not when the factory
   * is built.
   */
  private final Provider<UserPaymentRepository> repositoryProvider;

  public UserPaymentViewModel_Factory(Provider<UserPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserPaymentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserPaymentViewModel_Factory create(
      Provider<UserPaymentRepository> repositoryProvider) {
    return new UserPaymentViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already has, with no provider involved;
   * get() uses it after resolving one.
   */
  public static UserPaymentViewModel newInstance(UserPaymentRepository repository) {
    return new UserPaymentViewModel(repository);
  }
}
