/*
 * Creates FrontAdminSettingRepository objects for injection from an ApiInterface and a
 * UserPreferences. The two providers are set once in the constructor. get() resolves them and
 * calls newInstance, which invokes the repository constructor with the API first and preferences
 * second.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontAdminSettingRepository_Factory implements Factory<FrontAdminSettingRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public FrontAdminSettingRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FrontAdminSettingRepository get() {
    // Each invocation builds a new repository; this factory itself applies no scoping.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static FrontAdminSettingRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new FrontAdminSettingRepository_Factory(apiProvider, preferencesProvider);
  }

  public static FrontAdminSettingRepository newInstance(ApiInterface api,
      UserPreferences preferences) {
    return new FrontAdminSettingRepository(api, preferences);
  }
}
