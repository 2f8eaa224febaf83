/*
 * Builds SocialPostViewModel instances for Dagger; get fetches a SocialPostRepository from the
 * stored provider each time and passes it to newInstance, so no view model is reused between
 * calls.
 */
package com.norsario.startupstarter.ui.segments.social.viewModel;

import com.norsario.startupstarter.connectivity.repository.SocialPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialPostViewModel_Factory implements Factory<SocialPostViewModel> {
  private final Provider<SocialPostRepository> repositoryProvider;

  public SocialPostViewModel_Factory(Provider<SocialPostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SocialPostViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so creating the factory never builds a repository.
   */
  public static SocialPostViewModel_Factory create(
      Provider<SocialPostRepository> repositoryProvider) {
    return new SocialPostViewModel_Factory(repositoryProvider);
  }

  public static SocialPostViewModel newInstance(SocialPostRepository repository) {
    return new SocialPostViewModel(repository);
  }
}
