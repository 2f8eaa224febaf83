/*
 * Creates AppFaqCategoryListViewModel objects on demand. get pulls a HelpFaqCategoryRepository
 * from the stored provider and passes it to newInstance, which calls the constructor, so each get
 * returns a new view model.
 */
package com.norsario.startupstarter.ui.app.faq.viewModel;

import com.norsario.startupstarter.connectivity.repository.HelpFaqCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFaqCategoryListViewModel_Factory implements Factory<AppFaqCategoryListViewModel> {
  private final Provider<HelpFaqCategoryRepository> repositoryProvider;

  public AppFaqCategoryListViewModel_Factory(
      Provider<HelpFaqCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppFaqCategoryListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppFaqCategoryListViewModel_Factory create(
      Provider<HelpFaqCategoryRepository> repositoryProvider) {
    return new AppFaqCategoryListViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static AppFaqCategoryListViewModel newInstance(HelpFaqCategoryRepository repository) {
    return new AppFaqCategoryListViewModel(repository);
  }
}
