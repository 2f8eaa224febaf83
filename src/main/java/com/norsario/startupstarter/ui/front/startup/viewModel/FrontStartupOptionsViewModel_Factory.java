/*
 * Builds FrontStartupOptionsViewModel objects for Dagger. Each get() fetches a FrontHomeRepository
 * from the stored provider and passes it to newInstance, which constructs a new view model every
 * time.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrontStartupOptionsViewModel_Factory implements Factory<FrontStartupOptionsViewModel> {
  private final Provider<FrontHomeRepository> repositoryProvider;

  public FrontStartupOptionsViewModel_Factory(Provider<FrontHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontStartupOptionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider only; each later get() call requests its own repository from it.
   */
  public static FrontStartupOptionsViewModel_Factory create(
      Provider<FrontHomeRepository> repositoryProvider) {
    return new FrontStartupOptionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, with no provider in between.
   */
  public static FrontStartupOptionsViewModel newInstance(FrontHomeRepository repository) {
    return new FrontStartupOptionsViewModel(repository);
  }
}
