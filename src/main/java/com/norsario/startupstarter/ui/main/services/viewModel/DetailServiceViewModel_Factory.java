/*
 * Builds DetailServiceViewModel instances for Dagger. get() pulls a FrontServiceRepository from
 * the held provider and passes it to newInstance, so each call yields a new view model.
 */
package com.norsario.startupstarter.ui.main.services.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailServiceViewModel_Factory implements Factory<DetailServiceViewModel> {
  private final Provider<FrontServiceRepository> repositoryProvider;

  public DetailServiceViewModel_Factory(Provider<FrontServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailServiceViewModel get() {
    // The repository is fetched again on every get(), so whether view models share one repository
    // depends on the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static DetailServiceViewModel_Factory create(
      Provider<FrontServiceRepository> repositoryProvider) {
    return new DetailServiceViewModel_Factory(repositoryProvider);
  }

  public static DetailServiceViewModel newInstance(FrontServiceRepository repository) {
    return new DetailServiceViewModel(repository);
  }
}
