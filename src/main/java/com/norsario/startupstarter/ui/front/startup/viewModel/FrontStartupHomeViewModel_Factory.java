/*
 * Builds FrontStartupHomeViewModel objects for Dagger. Each get() takes a FrontHomeRepository from
 * the stored provider and hands it to newInstance, which returns a new view model on every call.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontStartupHomeViewModel_Factory implements Factory<FrontStartupHomeViewModel> {
  private final Provider<FrontHomeRepository> repositoryProvider;

  public FrontStartupHomeViewModel_Factory(Provider<FrontHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontStartupHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creating the factory stores the provider only; the repository is fetched later, once for each
   * get().
   */
  public static FrontStartupHomeViewModel_Factory create(
      Provider<FrontHomeRepository> repositoryProvider) {
    return new FrontStartupHomeViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a given repository, without going through a provider.
   */
  public static FrontStartupHomeViewModel newInstance(FrontHomeRepository repository) {
    return new FrontStartupHomeViewModel(repository);
  }
}
