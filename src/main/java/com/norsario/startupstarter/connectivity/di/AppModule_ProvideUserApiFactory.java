/*
 * Creates the UserApiInterface binding: get() pulls a RemoteDataSource and a Context from its
 * providers and passes them, in that order, to AppModule.INSTANCE.provideUserApi. Nothing is
 * cached in this class. Whether repeated get() calls share an API object is decided by the module
 * method and the providers.
 */
package com.norsario.startupstarter.connectivity.di;

import android.content.Context;

import com.norsario.startupstarter.connectivity.network.RemoteDataSource;
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserApiFactory implements Factory<UserApiInterface> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserApiFactory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserApiInterface get() {
    return provideUserApi(remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideUserApiFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideUserApiFactory(remoteDataSourceProvider, contextProvider);
  }

  public static UserApiInterface provideUserApi(RemoteDataSource remoteDataSource, Context context) {
    // The static entry point applies the same null check as get(), throwing if the module yields
    // null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserApi(remoteDataSource, context));
  }
}
