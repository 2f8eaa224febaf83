/*
 * Builds DetailProjectIdeaViewModel instances for Dagger. The factory keeps a
 * FrontProjectIdeaRepository provider, and each get call pulls a repository from it and hands it
 * to newInstance. The static create method wraps a provider in a new factory.
 */
package com.norsario.startupstarter.ui.main.ideas.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontProjectIdeaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailProjectIdeaViewModel_Factory implements Factory<DetailProjectIdeaViewModel> {
  private final Provider<FrontProjectIdeaRepository> repositoryProvider;

  public DetailProjectIdeaViewModel_Factory(
      Provider<FrontProjectIdeaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailProjectIdeaViewModel get() {
    // The provider is asked again on every call, so repository sharing between view models follows
    // that provider's binding scope.
    return newInstance(repositoryProvider.get());
  }

  public static DetailProjectIdeaViewModel_Factory create(
      Provider<FrontProjectIdeaRepository> repositoryProvider) {
    return new DetailProjectIdeaViewModel_Factory(repositoryProvider);
  }

  public static DetailProjectIdeaViewModel newInstance(FrontProjectIdeaRepository repository) {
    return new DetailProjectIdeaViewModel(repository);
  }
}
