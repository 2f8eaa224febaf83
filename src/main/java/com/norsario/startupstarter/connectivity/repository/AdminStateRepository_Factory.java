/*
 * Builds AdminStateRepository instances for injection from an ApiInterface provider and a
 * UserPreferences provider. The factory is made by create(), and no lookup happens until get().
 * get() resolves both providers on each call and passes them to newInstance, so every request
 * yields a separate repository.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminStateRepository_Factory implements Factory<AdminStateRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public AdminStateRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AdminStateRepository get() {
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static AdminStateRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new AdminStateRepository_Factory(apiProvider, preferencesProvider);
  }

  public static AdminStateRepository newInstance(ApiInterface api, UserPreferences preferences) {
    // Builds straight from supplied values, so a repository can be made from dependencies already
    // in hand without any provider.
    return new AdminStateRepository(api, preferences);
  }
}
