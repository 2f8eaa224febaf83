/*
 * Builds DetailBlogContentViewModel instances for Dagger. The factory keeps a FrontBlogRepository
 * provider, and each get call pulls a repository from it and hands it to newInstance.
 */
package com.norsario.startupstarter.ui.main.blog.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontBlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailBlogContentViewModel_Factory implements Factory<DetailBlogContentViewModel> {
  private final Provider<FrontBlogRepository> repositoryProvider;

  public DetailBlogContentViewModel_Factory(Provider<FrontBlogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailBlogContentViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on that provider's binding scope.
    return newInstance(repositoryProvider.get());
  }

  public static DetailBlogContentViewModel_Factory create(
      Provider<FrontBlogRepository> repositoryProvider) {
    return new DetailBlogContentViewModel_Factory(repositoryProvider);
  }

  public static DetailBlogContentViewModel newInstance(FrontBlogRepository repository) {
    return new DetailBlogContentViewModel(repository);
  }
}
