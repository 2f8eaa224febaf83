/*
 * Creates AdminCountryRepository instances from an ApiInterface and a UserPreferences, both taken
 * from providers held in final fields. create() is the factory's static constructor. newInstance
 * lets code build a repository from values it already holds without going through the providers.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminCountryRepository_Factory implements Factory<AdminCountryRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public AdminCountryRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AdminCountryRepository get() {
    // Both providers are asked on each call, API first and then preferences, and a fresh
    // repository is returned.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static AdminCountryRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new AdminCountryRepository_Factory(apiProvider, preferencesProvider);
  }

  public static AdminCountryRepository newInstance(ApiInterface api,
      UserPreferences preferences) {
    return new AdminCountryRepository(api, preferences);
  }
}
