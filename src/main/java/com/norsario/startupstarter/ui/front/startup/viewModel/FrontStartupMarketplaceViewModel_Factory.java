/*
 * Builds FrontStartupMarketplaceViewModel objects for Dagger. Every get() call requests a
 * MarketplaceProductRepository from the provider and passes it to newInstance, so each call
 * returns a fresh view model. Sharing of the repository between calls depends only on the
 * provider.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel;

import com.norsario.startupstarter.connectivity.repository.MarketplaceProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontStartupMarketplaceViewModel_Factory implements Factory<FrontStartupMarketplaceViewModel> {
  private final Provider<MarketplaceProductRepository> repositoryProvider;

  public FrontStartupMarketplaceViewModel_Factory(
      Provider<MarketplaceProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontStartupMarketplaceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is obtained until get() is called.
   */
  public static FrontStartupMarketplaceViewModel_Factory create(
      Provider<MarketplaceProductRepository> repositoryProvider) {
    return new FrontStartupMarketplaceViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly around the given repository, without any provider.
   */
  public static FrontStartupMarketplaceViewModel newInstance(
      MarketplaceProductRepository repository) {
    return new FrontStartupMarketplaceViewModel(repository);
  }
}
