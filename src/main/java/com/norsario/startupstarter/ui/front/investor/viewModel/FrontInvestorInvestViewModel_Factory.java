/*
 * Creates FrontInvestorInvestViewModel objects for Dagger. On each get(), it resolves a
 * UserInvestmentRepository through the stored provider and passes it to newInstance, so every call
 * returns a new view model. The static create() method wraps a given provider in a new factory.
 */
package com.norsario.startupstarter.ui.front.investor.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserInvestmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontInvestorInvestViewModel_Factory implements Factory<FrontInvestorInvestViewModel> {
  /**
   * This is the only dependency, and it is resolved lazily on each get() call.
   */
  private final Provider<UserInvestmentRepository> repositoryProvider;

  public FrontInvestorInvestViewModel_Factory(
      Provider<UserInvestmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontInvestorInvestViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FrontInvestorInvestViewModel_Factory create(
      Provider<UserInvestmentRepository> repositoryProvider) {
    return new FrontInvestorInvestViewModel_Factory(repositoryProvider);
  }

  /**
   * The direct construction step that get() relies on. Callers with a repository already in hand
   * can use it and skip the provider.
   */
  public static FrontInvestorInvestViewModel newInstance(UserInvestmentRepository repository) {
    return new FrontInvestorInvestViewModel(repository);
  }
}
