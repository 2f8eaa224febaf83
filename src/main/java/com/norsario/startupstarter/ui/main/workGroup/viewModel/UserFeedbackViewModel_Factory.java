/*
 * Builds UserFeedbackViewModel instances through Dagger's Factory interface. Each get() asks the
 * stored provider for a UserFeedbackRepository and passes it to newInstance, which calls the view
 * model constructor.
 */
package com.norsario.startupstarter.ui.main.workGroup.viewModel;

import com.norsario.startupstarter.connectivity.repository.UserFeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeedbackViewModel_Factory implements Factory<UserFeedbackViewModel> {
  private final Provider<UserFeedbackRepository> repositoryProvider;

  public UserFeedbackViewModel_Factory(Provider<UserFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFeedbackViewModel get() {
    // Each call asks the provider again, so the provider's scope decides whether repositories are
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static UserFeedbackViewModel_Factory create(
      Provider<UserFeedbackRepository> repositoryProvider) {
    return new UserFeedbackViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so callers can build the view model directly without a factory.
   */
  public static UserFeedbackViewModel newInstance(UserFeedbackRepository repository) {
    return new UserFeedbackViewModel(repository);
  }
}
