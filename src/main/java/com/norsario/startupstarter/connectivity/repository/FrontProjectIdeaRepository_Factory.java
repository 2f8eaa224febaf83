/*
 * Creates FrontProjectIdeaRepository instances from an ApiInterface and a UserPreferences, both
 * held behind providers set in the constructor. get() resolves the providers on each call and
 * forwards the values to newInstance. create() offers a static way to build the factory.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontProjectIdeaRepository_Factory implements Factory<FrontProjectIdeaRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public FrontProjectIdeaRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FrontProjectIdeaRepository get() {
    // Nothing is cached, so repeated calls give separate repositories built from whatever the
    // providers return at that moment.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static FrontProjectIdeaRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new FrontProjectIdeaRepository_Factory(apiProvider, preferencesProvider);
  }

  public static FrontProjectIdeaRepository newInstance(ApiInterface api,
      UserPreferences preferences) {
    return new FrontProjectIdeaRepository(api, preferences);
  }
}
