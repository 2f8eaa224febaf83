/*
 * Turns a RemoteDataSource and a Context into a MarketplaceApiInterface by delegating to
 * AppModule.INSTANCE.provideMarketplaceApi. Each factory wraps one pair of providers and is built
 * by create(). Each get() reads both providers afresh and routes through the static
 * provideMarketplaceApi, which can also be called with values already at hand.
 */
package com.norsario.startupstarter.connectivity.di;

import android.content.Context;

import com.norsario.startupstarter.connectivity.network.RemoteDataSource;
import com.norsario.startupstarter.connectivity.retrofit.MarketplaceApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMarketplaceApiFactory implements Factory<MarketplaceApiInterface> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMarketplaceApiFactory(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketplaceApiInterface get() {
    return provideMarketplaceApi(remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideMarketplaceApiFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideMarketplaceApiFactory(remoteDataSourceProvider, contextProvider);
  }

  public static MarketplaceApiInterface provideMarketplaceApi(RemoteDataSource remoteDataSource,
      Context context) {
    // checkNotNullFromProvides throws when the module hands back null, so callers of this method
    // never receive a null API object.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMarketplaceApi(remoteDataSource, context));
  }
}
