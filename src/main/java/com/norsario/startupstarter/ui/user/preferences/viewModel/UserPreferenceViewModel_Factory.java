/*
 * Builds UserPreferenceViewModel objects for Dagger. get() takes a UserPreferenceRepository from
 * the held provider and passes it to newInstance, which calls the constructor.
 */
package com.norsario.startupstarter.ui.user.preferences.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserPreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceViewModel_Factory implements Factory<UserPreferenceViewModel> {
  private final Provider<UserPreferenceRepository> repositoryProvider;

  public UserPreferenceViewModel_Factory(
      Provider<UserPreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserPreferenceViewModel get() {
    // The provider is asked on every call, so each get() returns a new view model. Whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static UserPreferenceViewModel_Factory create(
      Provider<UserPreferenceRepository> repositoryProvider) {
    return new UserPreferenceViewModel_Factory(repositoryProvider);
  }

  public static UserPreferenceViewModel newInstance(UserPreferenceRepository repository) {
    return new UserPreferenceViewModel(repository);
  }
}
