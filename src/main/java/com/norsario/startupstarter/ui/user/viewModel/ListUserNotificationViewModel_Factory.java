/*
 * Creates ListUserNotificationViewModel objects for Dagger by pairing a UserNotificationRepository
 * provider with a static constructor call. get() fetches the repository and hands it to
 * newInstance.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserNotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListUserNotificationViewModel_Factory implements Factory<ListUserNotificationViewModel> {
  private final Provider<UserNotificationRepository> repositoryProvider;

  public ListUserNotificationViewModel_Factory(
      Provider<UserNotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListUserNotificationViewModel get() {
    // The provider is queried on each call, so every get() returns a fresh view model. Whether the
    // repository instance repeats depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ListUserNotificationViewModel_Factory create(
      Provider<UserNotificationRepository> repositoryProvider) {
    return new ListUserNotificationViewModel_Factory(repositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds a repository build the view model without
   * a provider.
   */
  public static ListUserNotificationViewModel newInstance(UserNotificationRepository repository) {
    return new ListUserNotificationViewModel(repository);
  }
}
