/*
 * Builds FrontListProjectIdeaViewModel objects for Dagger. create stores a
 * FrontProjectIdeaRepository provider. On each get, a repository is obtained from that provider
 * and passed to newInstance, so each call yields a brand-new view model.
 */
package com.norsario.startupstarter.ui.front.olddata.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontProjectIdeaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FrontListProjectIdeaViewModel_Factory implements Factory<FrontListProjectIdeaViewModel> {
  private final Provider<FrontProjectIdeaRepository> repositoryProvider;

  public FrontListProjectIdeaViewModel_Factory(
      Provider<FrontProjectIdeaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontListProjectIdeaViewModel get() {
    // The provider is queried every time, so any repository sharing comes from its scope rather
    // than from caching here.
    return newInstance(repositoryProvider.get());
  }

  public static FrontListProjectIdeaViewModel_Factory create(
      Provider<FrontProjectIdeaRepository> repository) {
    return new FrontListProjectIdeaViewModel_Factory(repository);
  }

  public static FrontListProjectIdeaViewModel newInstance(FrontProjectIdeaRepository repository) {
    return new FrontListProjectIdeaViewModel(repository);
  }
}
