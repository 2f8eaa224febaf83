/*
 * Produces FrontBenefitRepository instances by combining an ApiInterface and a UserPreferences
 * from two providers. create() wraps the providers in a new factory, and get() fetches both values
 * at call time. newInstance runs the constructor and returns a distinct repository for every
 * request.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontBenefitRepository_Factory implements Factory<FrontBenefitRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public FrontBenefitRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FrontBenefitRepository get() {
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static FrontBenefitRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new FrontBenefitRepository_Factory(apiProvider, preferencesProvider);
  }

  /**
   * Usable without a factory when the caller already holds both dependencies.
   */
  public static FrontBenefitRepository newInstance(ApiInterface api, UserPreferences preferences) {
    return new FrontBenefitRepository(api, preferences);
  }
}
