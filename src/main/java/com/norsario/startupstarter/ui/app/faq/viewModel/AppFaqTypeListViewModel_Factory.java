/*
 * Produces AppFaqTypeListViewModel objects. create wraps a HelpFaqTypeRepository provider in a
 * factory, and each get resolves that provider and passes the repository to newInstance for a new
 * view model.
 */
package com.norsario.startupstarter.ui.app.faq.viewModel;

import com.norsario.startupstarter.connectivity.repository.HelpFaqTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFaqTypeListViewModel_Factory implements Factory<AppFaqTypeListViewModel> {
  private final Provider<HelpFaqTypeRepository> repositoryProvider;

  public AppFaqTypeListViewModel_Factory(
      Provider<HelpFaqTypeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppFaqTypeListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppFaqTypeListViewModel_Factory create(
      Provider<HelpFaqTypeRepository> repositoryProvider) {
    return new AppFaqTypeListViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model straight from a repository without a provider.
   */
  public static AppFaqTypeListViewModel newInstance(HelpFaqTypeRepository repository) {
    return new AppFaqTypeListViewModel(repository);
  }
}
