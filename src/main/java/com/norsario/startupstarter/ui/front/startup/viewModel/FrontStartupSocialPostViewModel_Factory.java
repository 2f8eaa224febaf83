/*
 * Builds FrontStartupSocialPostViewModel objects for Dagger. Every get() takes a
 * SocialPostRepository from the stored provider and passes it to newInstance, so each call returns
 * a new view model. Whether the repository is shared between calls is left to the provider.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel;

import com.norsario.startupstarter.connectivity.repository.SocialPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontStartupSocialPostViewModel_Factory implements Factory<FrontStartupSocialPostViewModel> {
  private final Provider<SocialPostRepository> repositoryProvider;

  public FrontStartupSocialPostViewModel_Factory(
      Provider<SocialPostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontStartupSocialPostViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider only; a repository is requested only when get() runs.
   */
  public static FrontStartupSocialPostViewModel_Factory create(
      Provider<SocialPostRepository> repositoryProvider) {
    return new FrontStartupSocialPostViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly around a given repository, without a provider.
   */
  public static FrontStartupSocialPostViewModel newInstance(SocialPostRepository repository) {
    return new FrontStartupSocialPostViewModel(repository);
  }
}
