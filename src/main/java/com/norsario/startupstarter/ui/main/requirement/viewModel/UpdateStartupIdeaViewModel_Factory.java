/*
 * Builds UpdateStartupIdeaViewModel objects for Dagger from a StartupIdeaRepository provider.
 * create() wraps the provider, and get() resolves it on each call and passes the result to
 * newInstance, which runs the constructor.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel;

import com.norsario.startupstarter.connectivity.repository.StartupIdeaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStartupIdeaViewModel_Factory implements Factory<UpdateStartupIdeaViewModel> {
  /**
   * Held unresolved until get(), so constructing the factory does not touch the repository.
   */
  private final Provider<StartupIdeaRepository> repositoryProvider;

  public UpdateStartupIdeaViewModel_Factory(Provider<StartupIdeaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateStartupIdeaViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateStartupIdeaViewModel_Factory create(
      Provider<StartupIdeaRepository> repositoryProvider) {
    return new UpdateStartupIdeaViewModel_Factory(repositoryProvider);
  }

  public static UpdateStartupIdeaViewModel newInstance(StartupIdeaRepository repository) {
    return new UpdateStartupIdeaViewModel(repository);
  }
}
