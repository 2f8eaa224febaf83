/*
 * Builds ListServicesViewModel instances for Dagger. get() pulls a FrontServiceRepository from the
 * held provider and passes it to newInstance, so each call yields a new view model.
 */
package com.norsario.startupstarter.ui.main.services.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListServicesViewModel_Factory implements Factory<ListServicesViewModel> {
  private final Provider<FrontServiceRepository> repositoryProvider;

  public ListServicesViewModel_Factory(Provider<FrontServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListServicesViewModel get() {
    // The repository is fetched again on every get(), so sharing depends on the provider's own
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static ListServicesViewModel_Factory create(
      Provider<FrontServiceRepository> repositoryProvider) {
    return new ListServicesViewModel_Factory(repositoryProvider);
  }

  public static ListServicesViewModel newInstance(FrontServiceRepository repository) {
    return new ListServicesViewModel(repository);
  }
}
