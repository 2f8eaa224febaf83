/*
 * Creates WorkGroupRepository objects for dependency injection. It stores a provider of the API
 * interface and one of user preferences, and get() resolves both on each call and passes them to
 * newInstance. newInstance calls the constructor and is public for callers that already hold both
 * dependencies.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkGroupRepository_Factory implements Factory<WorkGroupRepository> {
  private final Provider<UserApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public WorkGroupRepository_Factory(Provider<UserApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public WorkGroupRepository get() {
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static WorkGroupRepository_Factory create(Provider<UserApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new WorkGroupRepository_Factory(apiProvider, preferencesProvider);
  }

  /**
   * Argument order matches the constructor: API first, preferences second.
   */
  public static WorkGroupRepository newInstance(UserApiInterface api, UserPreferences preferences) {
    return new WorkGroupRepository(api, preferences);
  }
}
