/*
 * Yields AppUserEntryVerifyRepository objects built from an ApiInterface and a UserPreferences.
 * Each get() retrieves both dependencies from the stored providers and forwards them to
 * newInstance, which runs the repository's two-argument constructor. create() is the static way to
 * build the factory from two providers.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUserEntryVerifyRepository_Factory implements Factory<AppUserEntryVerifyRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public AppUserEntryVerifyRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppUserEntryVerifyRepository get() {
    // No instance is cached here, so two calls give two separate repositories.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static AppUserEntryVerifyRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new AppUserEntryVerifyRepository_Factory(apiProvider, preferencesProvider);
  }

  public static AppUserEntryVerifyRepository newInstance(ApiInterface api,
      UserPreferences preferences) {
    return new AppUserEntryVerifyRepository(api, preferences);
  }
}
