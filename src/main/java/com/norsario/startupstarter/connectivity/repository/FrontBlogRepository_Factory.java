/*
 * Builds FrontBlogRepository objects for Dagger from an ApiInterface and a UserPreferences. The
 * factory stores two providers, get() queries them and passes the results to newInstance, and
 * create() gives a new factory for a provider pair.
 */
package com.norsario.startupstarter.connectivity.repository;

import com.norsario.startupstarter.connectivity.data.UserPreferences;
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontBlogRepository_Factory implements Factory<FrontBlogRepository> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public FrontBlogRepository_Factory(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FrontBlogRepository get() {
    // Querying the providers here, not in the constructor, delays resolving both dependencies
    // until a repository is actually requested.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static FrontBlogRepository_Factory create(Provider<ApiInterface> apiProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new FrontBlogRepository_Factory(apiProvider, preferencesProvider);
  }

  public static FrontBlogRepository newInstance(ApiInterface api, UserPreferences preferences) {
    return new FrontBlogRepository(api, preferences);
  }
}
