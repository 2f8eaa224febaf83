/*
 * Supplies CustomProjectRequirementRepository instances. get() draws an ApiInterface and a
 * UserPreferences from the providers captured by the constructor and delegates to newInstance. The
 * static create() builds the factory from a provider pair. newInstance constructs the repository
 * directly when both dependencies are already available.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomProjectRequirementRepository_Factory implements Factory<CustomProjectRequirementRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public CustomProjectRequirementRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CustomProjectRequirementRepository get() {
    // Providers are resolved at request time rather than when the factory is made. Each call
    // therefore returns a fresh repository using whatever the providers supply then.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static CustomProjectRequirementRepository_Factory create(
      Provider<ApiInterface> apiProvider, Provider<UserPreferences> preferencesProvider) {
    return new CustomProjectRequirementRepository_Factory(apiProvider, preferencesProvider);
  }

  public static CustomProjectRequirementRepository newInstance(ApiInterface api,
      UserPreferences preferences) {
    return new CustomProjectRequirementRepository(api, preferences);
  }
}
