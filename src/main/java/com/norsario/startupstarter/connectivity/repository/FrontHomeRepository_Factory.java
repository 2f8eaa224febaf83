/*
 * Supplies FrontHomeRepository objects. The factory keeps an ApiInterface provider and a
 * UserPreferences provider. get() takes one value from each and passes them to newInstance, which
 * calls the constructor.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontHomeRepository_Factory implements Factory<FrontHomeRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public FrontHomeRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FrontHomeRepository get() {
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  /**
   * Static creation point for the factory; it performs no lookups and only stores the two
   * providers.
   */
  public static FrontHomeRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new FrontHomeRepository_Factory(apiProvider, preferencesProvider);
  }

  public static FrontHomeRepository newInstance(ApiInterface api, UserPreferences preferences) {
    // Returns a new repository each time, with the API as the first argument and preferences as
    // the second.
    return new FrontHomeRepository(api, preferences);
  }
}
