/*
 * Builds FrontInvestorSocialPostViewModel objects for Dagger. Every get() obtains a
 * SocialPostRepository from the stored provider and passes it to newInstance, so each call
 * constructs a new view model. create() builds a factory around a supplied provider.
 */
package com.norsario.startupstarter.ui.front.investor.viewModel;

import com.norsario.startupstarter.connectivity.repository.SocialPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontInvestorSocialPostViewModel_Factory implements Factory<FrontInvestorSocialPostViewModel> {
  /**
   * The single dependency, fetched through the provider each time get() runs rather than once at
   * construction.
   */
  private final Provider<SocialPostRepository> repositoryProvider;

  public FrontInvestorSocialPostViewModel_Factory(
      Provider<SocialPostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontInvestorSocialPostViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FrontInvestorSocialPostViewModel_Factory create(
      Provider<SocialPostRepository> repositoryProvider) {
    return new FrontInvestorSocialPostViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model from a ready repository without going through the provider; get()
   * calls this after resolving one.
   */
  public static FrontInvestorSocialPostViewModel newInstance(SocialPostRepository repository) {
    return new FrontInvestorSocialPostViewModel(repository);
  }
}
