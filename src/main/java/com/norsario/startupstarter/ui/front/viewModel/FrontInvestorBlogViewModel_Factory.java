/*
 * Builds FrontInvestorBlogViewModel objects for Dagger: the constructor stores a Provider of
 * FrontBlogRepository, and each get() asks it for a repository and passes that to newInstance.
 */
package com.norsario.startupstarter.ui.front.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontBlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontInvestorBlogViewModel_Factory implements Factory<FrontInvestorBlogViewModel> {
  private final Provider<FrontBlogRepository> repositoryProvider;

  public FrontInvestorBlogViewModel_Factory(Provider<FrontBlogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontInvestorBlogViewModel get() {
    // Each call builds a new view model, and the provider is consulted again each time, so whether
    // repositories are shared depends on its scope.
    return newInstance(repositoryProvider.get());
  }

  public static FrontInvestorBlogViewModel_Factory create(
      Provider<FrontBlogRepository> repositoryProvider) {
    return new FrontInvestorBlogViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider when a repository is already at hand.
   */
  public static FrontInvestorBlogViewModel newInstance(FrontBlogRepository repository) {
    return new FrontInvestorBlogViewModel(repository);
  }
}
