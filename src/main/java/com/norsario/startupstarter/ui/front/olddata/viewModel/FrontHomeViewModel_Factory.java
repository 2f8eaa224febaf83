/*
 * Builds FrontHomeViewModel objects for Dagger. The static create wraps a FrontHomeRepository
 * provider. Each get call takes a repository from that provider and passes it to newInstance, so
 * every call returns a new view model.
 */
package com.norsario.startupstarter.ui.front.olddata.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FrontHomeViewModel_Factory implements Factory<FrontHomeViewModel> {
  private final Provider<FrontHomeRepository> repositoryProvider;

  public FrontHomeViewModel_Factory(Provider<FrontHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontHomeViewModel get() {
    // The provider is asked again on each call, so whether repositories are shared depends on its
    // binding scope, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static FrontHomeViewModel_Factory create(Provider<FrontHomeRepository> repository) {
    return new FrontHomeViewModel_Factory(repository);
  }

  public static FrontHomeViewModel newInstance(FrontHomeRepository repository) {
    return new FrontHomeViewModel(repository);
  }
}
