/*
 * Supplies AdminCityRepository objects to Dagger. get() reads the current ApiInterface and
 * UserPreferences from the two providers and hands them to newInstance, which calls the
 * two-argument constructor. create() builds a factory around a provider pair.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminCityRepository_Factory implements Factory<AdminCityRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public AdminCityRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AdminCityRepository get() {
    // Every call constructs a new repository, so any sharing between injection sites has to come
    // from outside this factory.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static AdminCityRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new AdminCityRepository_Factory(apiProvider, preferencesProvider);
  }

  public static AdminCityRepository newInstance(ApiInterface api, UserPreferences preferences) {
    return new AdminCityRepository(api, preferences);
  }
}
