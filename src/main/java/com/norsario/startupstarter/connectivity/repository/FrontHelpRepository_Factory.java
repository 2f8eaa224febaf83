/*
 * Provides FrontHelpRepository instances, each built from an ApiInterface and a UserPreferences
 * resolved through providers on demand. create() constructs the factory around the providers.
 * get() and newInstance both end at the repository's two-argument constructor.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontHelpRepository_Factory implements Factory<FrontHelpRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public FrontHelpRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FrontHelpRepository get() {
    // A new repository results from every call, since neither the factory nor newInstance keeps a
    // reference to one.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static FrontHelpRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new FrontHelpRepository_Factory(apiProvider, preferencesProvider);
  }

  public static FrontHelpRepository newInstance(ApiInterface api, UserPreferences preferences) {
    return new FrontHelpRepository(api, preferences);
  }
}
