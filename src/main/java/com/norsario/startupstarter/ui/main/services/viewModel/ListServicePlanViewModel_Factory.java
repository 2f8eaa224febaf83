/*
 * Builds ListServicePlanViewModel instances for Dagger. get() pulls a FrontServicePlanRepository
 * from the held provider and passes it to newInstance, so each call yields a new view model.
 */
package com.norsario.startupstarter.ui.main.services.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontServicePlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListServicePlanViewModel_Factory implements Factory<ListServicePlanViewModel> {
  private final Provider<FrontServicePlanRepository> repositoryProvider;

  public ListServicePlanViewModel_Factory(
      Provider<FrontServicePlanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListServicePlanViewModel get() {
    // The repository is fetched again on every get(), so whether view models share one repository
    // instance depends on the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static ListServicePlanViewModel_Factory create(
      Provider<FrontServicePlanRepository> repositoryProvider) {
    return new ListServicePlanViewModel_Factory(repositoryProvider);
  }

  public static ListServicePlanViewModel newInstance(FrontServicePlanRepository repository) {
    return new ListServicePlanViewModel(repository);
  }
}
