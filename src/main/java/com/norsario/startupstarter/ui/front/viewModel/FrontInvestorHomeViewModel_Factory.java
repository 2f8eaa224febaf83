/*
 * Builds FrontInvestorHomeViewModel objects for Dagger: the constructor keeps a Provider of
 * FrontHomeRepository, and each get() pulls a repository from it and hands it to newInstance.
 */
package com.norsario.startupstarter.ui.front.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontInvestorHomeViewModel_Factory implements Factory<FrontInvestorHomeViewModel> {
  private final Provider<FrontHomeRepository> repositoryProvider;

  public FrontInvestorHomeViewModel_Factory(Provider<FrontHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontInvestorHomeViewModel get() {
    // A new view model is built per call, and the provider is read again each time rather than
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static FrontInvestorHomeViewModel_Factory create(
      Provider<FrontHomeRepository> repositoryProvider) {
    return new FrontInvestorHomeViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository and need no provider.
   */
  public static FrontInvestorHomeViewModel newInstance(FrontHomeRepository repository) {
    return new FrontInvestorHomeViewModel(repository);
  }
}
