/*
 * Provides AdminSocialTemplateRepository objects by pairing an ApiInterface with a
 * UserPreferences. The constructor only stores the two providers, and nothing is resolved until
 * get(). get() fetches both values and delegates to the static newInstance, so the repository's
 * dependencies are looked up at request time.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminSocialTemplateRepository_Factory implements Factory<AdminSocialTemplateRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public AdminSocialTemplateRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AdminSocialTemplateRepository get() {
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static AdminSocialTemplateRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new AdminSocialTemplateRepository_Factory(apiProvider, preferencesProvider);
  }

  public static AdminSocialTemplateRepository newInstance(ApiInterface api,
      UserPreferences preferences) {
    // Arguments reach the repository constructor in the order they arrive: API first, preferences
    // second.
    return new AdminSocialTemplateRepository(api, preferences);
  }
}
