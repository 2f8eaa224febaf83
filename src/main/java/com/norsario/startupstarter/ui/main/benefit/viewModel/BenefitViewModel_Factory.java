/*
 * Builds BenefitViewModel objects for Dagger: the constructor stores a Provider of
 * FrontBenefitRepository, and each get() obtains a repository from it and passes it to
 * newInstance.
 */
package com.norsario.startupstarter.ui.main.benefit.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontBenefitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitViewModel_Factory implements Factory<BenefitViewModel> {
  private final Provider<FrontBenefitRepository> repositoryProvider;

  public BenefitViewModel_Factory(Provider<FrontBenefitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BenefitViewModel get() {
    // A new view model is built per call, and the provider is asked again each time.
    return newInstance(repositoryProvider.get());
  }

  public static BenefitViewModel_Factory create(
      Provider<FrontBenefitRepository> repositoryProvider) {
    return new BenefitViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for building the view model from a repository that is already in hand.
   */
  public static BenefitViewModel newInstance(FrontBenefitRepository repository) {
    return new BenefitViewModel(repository);
  }
}
