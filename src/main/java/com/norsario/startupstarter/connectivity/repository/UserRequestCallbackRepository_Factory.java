/*
 * Supplies UserRequestCallbackRepository objects to dependency injection, built from two
 * providers: one for the remote API interface and one for stored user preferences. create keeps
 * the providers, and every get() pulls a current value from each and passes them to newInstance.
 * newInstance is the one place the constructor is called, so callers that already hold both
 * objects can skip the providers.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRequestCallbackRepository_Factory implements Factory<UserRequestCallbackRepository> {
  private final Provider<UserApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public UserRequestCallbackRepository_Factory(Provider<UserApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserRequestCallbackRepository get() {
    // Nothing is cached here: each call asks both providers again and returns a new repository.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static UserRequestCallbackRepository_Factory create(Provider<UserApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new UserRequestCallbackRepository_Factory(apiProvider, preferencesProvider);
  }

  public static UserRequestCallbackRepository newInstance(UserApiInterface api,
      UserPreferences preferences) {
    return new UserRequestCallbackRepository(api, preferences);
  }
}
