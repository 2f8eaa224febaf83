/*
 * Builds FrontInvestorOptionsViewModel objects for Dagger from a stored Provider of
 * FrontHomeRepository, the same repository type the home view model's factory uses. Each get()
 * fetches a repository from the provider and passes it to newInstance.
 */
package com.norsario.startupstarter.ui.front.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontInvestorOptionsViewModel_Factory implements Factory<FrontInvestorOptionsViewModel> {
  private final Provider<FrontHomeRepository> repositoryProvider;

  public FrontInvestorOptionsViewModel_Factory(Provider<FrontHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontInvestorOptionsViewModel get() {
    // Every call returns a fresh view model, and the provider is re-queried each time instead of
    // its result being held here.
    return newInstance(repositoryProvider.get());
  }

  public static FrontInvestorOptionsViewModel_Factory create(
      Provider<FrontHomeRepository> repositoryProvider) {
    return new FrontInvestorOptionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that supply the repository directly.
   */
  public static FrontInvestorOptionsViewModel newInstance(FrontHomeRepository repository) {
    return new FrontInvestorOptionsViewModel(repository);
  }
}
