/*
 * Supplies SocialApiInterface objects by feeding a RemoteDataSource and a Context into
 * AppModule.INSTANCE.provideSocialApi. The two providers are kept as final fields set once in the
 * constructor. get() resolves them at the moment of each request rather than at construction.
 */
package com.norsario.startupstarter.connectivity.di;

import android.content.Context;

import com.norsario.startupstarter.connectivity.network.RemoteDataSource;
import com.norsario.startupstarter.connectivity.retrofit.SocialApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSocialApiFactory implements Factory<SocialApiInterface> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSocialApiFactory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<Context> contextProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialApiInterface get() {
    return provideSocialApi(remoteDataSourceProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideSocialApiFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideSocialApiFactory(remoteDataSourceProvider, contextProvider);
  }

  public static SocialApiInterface provideSocialApi(RemoteDataSource remoteDataSource,
      Context context) {
    // Wraps the module's return in a null check, so a null SocialApiInterface surfaces as an
    // exception at this point instead of later where the API is used.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSocialApi(remoteDataSource, context));
  }
}
