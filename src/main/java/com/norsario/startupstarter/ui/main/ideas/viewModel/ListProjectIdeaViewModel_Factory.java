/*
 * Builds ListProjectIdeaViewModel instances for Dagger. The factory keeps a
 * FrontProjectIdeaRepository provider, and each get call pulls a repository from it and hands it
 * to newInstance. The static create method wraps a provider in a new factory.
 */
package com.norsario.startupstarter.ui.main.ideas.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontProjectIdeaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListProjectIdeaViewModel_Factory implements Factory<ListProjectIdeaViewModel> {
  private final Provider<FrontProjectIdeaRepository> repositoryProvider;

  public ListProjectIdeaViewModel_Factory(
      Provider<FrontProjectIdeaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListProjectIdeaViewModel get() {
    // The provider is asked again on every call, so repository sharing follows that provider's
    // binding scope.
    return newInstance(repositoryProvider.get());
  }

  public static ListProjectIdeaViewModel_Factory create(
      Provider<FrontProjectIdeaRepository> repositoryProvider) {
    return new ListProjectIdeaViewModel_Factory(repositoryProvider);
  }

  public static ListProjectIdeaViewModel newInstance(FrontProjectIdeaRepository repository) {
    return new ListProjectIdeaViewModel(repository);
  }
}
