/*
 * Builds VerifyUserByOtpRepository objects for dependency injection from a provider of the API
 * interface and a provider of user preferences. The factory only holds the two providers; get()
 * resolves both and forwards them to newInstance. newInstance constructs the repository directly
 * and can also be called without any providers.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyUserByOtpRepository_Factory implements Factory<VerifyUserByOtpRepository> {
  private final Provider<UserApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public VerifyUserByOtpRepository_Factory(Provider<UserApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VerifyUserByOtpRepository get() {
    // The API provider is resolved before the preferences provider, and a new repository comes
    // back on each call.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static VerifyUserByOtpRepository_Factory create(Provider<UserApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new VerifyUserByOtpRepository_Factory(apiProvider, preferencesProvider);
  }

  public static VerifyUserByOtpRepository newInstance(UserApiInterface api,
      UserPreferences preferences) {
    return new VerifyUserByOtpRepository(api, preferences);
  }
}
