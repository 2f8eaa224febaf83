/*
 * Builds StartupMarketplaceViewModel instances for Dagger: each get call asks the held provider
 * for a MarketplaceProductRepository and passes it to newInstance, so every call returns a fresh
 * view model.
 */
package com.norsario.startupstarter.ui.segments.marketplace.viewModel;

import com.norsario.startupstarter.connectivity.repository.MarketplaceProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupMarketplaceViewModel_Factory implements Factory<StartupMarketplaceViewModel> {
  /**
   * Supplies the repository on demand; whether calls share one repository depends on the
   * provider's own scoping.
   */
  private final Provider<MarketplaceProductRepository> repositoryProvider;

  public StartupMarketplaceViewModel_Factory(Provider<MarketplaceProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartupMarketplaceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StartupMarketplaceViewModel_Factory create(
      Provider<MarketplaceProductRepository> repositoryProvider) {
    return new StartupMarketplaceViewModel_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call, usable without any provider.
   */
  public static StartupMarketplaceViewModel newInstance(MarketplaceProductRepository repository) {
    return new StartupMarketplaceViewModel(repository);
  }
}
