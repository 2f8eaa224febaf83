/*
 * Builds FrontListBlogContentViewModel objects for Dagger. The static create wraps a
 * FrontBlogRepository provider. get takes a repository from that provider on each call and hands
 * it to newInstance, which constructs a fresh view model every time.
 */
package com.norsario.startupstarter.ui.front.olddata.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontBlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FrontListBlogContentViewModel_Factory implements Factory<FrontListBlogContentViewModel> {
  private final Provider<FrontBlogRepository> repositoryProvider;

  public FrontListBlogContentViewModel_Factory(
      Provider<FrontBlogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontListBlogContentViewModel get() {
    // A repository is fetched per call, so reuse across view models depends only on how the
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static FrontListBlogContentViewModel_Factory create(
      Provider<FrontBlogRepository> repository) {
    return new FrontListBlogContentViewModel_Factory(repository);
  }

  public static FrontListBlogContentViewModel newInstance(FrontBlogRepository repository) {
    return new FrontListBlogContentViewModel(repository);
  }
}
