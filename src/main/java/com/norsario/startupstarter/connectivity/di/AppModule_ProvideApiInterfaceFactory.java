/*
 * Produces an ApiInterface for Dagger by taking a RemoteDataSource and a Context from two
 * providers and passing them to AppModule.INSTANCE.provideApiInterface. The instance method get()
 * asks both providers on every call. The static provideApiInterface accepts the two values
 * directly. Both paths end in a null check that throws if the module returns null.
 */
package com.norsario.startupstarter.connectivity.di;

import android.content.Context;

import com.norsario.startupstarter.connectivity.network.RemoteDataSource;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApiInterfaceFactory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiInterface(remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideApiInterfaceFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideApiInterfaceFactory(remoteDataSourceProvider, contextProvider);
  }

  public static ApiInterface provideApiInterface(RemoteDataSource remoteDataSource,
      Context context) {
    // A null result from the module fails here rather than reaching the class that receives the
    // API.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiInterface(remoteDataSource, context));
  }
}
