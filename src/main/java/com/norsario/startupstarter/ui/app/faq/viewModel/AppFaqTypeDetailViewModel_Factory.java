/*
 * Creates AppFaqTypeDetailViewModel objects on demand. get fetches a HelpFaqTypeRepository from
 * the stored provider and feeds it to newInstance, so every get call builds a separate view model.
 */
package com.norsario.startupstarter.ui.app.faq.viewModel;

import com.norsario.startupstarter.connectivity.repository.HelpFaqTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppFaqTypeDetailViewModel_Factory implements Factory<AppFaqTypeDetailViewModel> {
  private final Provider<HelpFaqTypeRepository> repositoryProvider;

  public AppFaqTypeDetailViewModel_Factory(
      Provider<HelpFaqTypeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppFaqTypeDetailViewModel get() {
    // The provider is asked again on every call, and its own scope decides whether the repository
    // instance is shared.
    return newInstance(repositoryProvider.get());
  }

  public static AppFaqTypeDetailViewModel_Factory create(
      Provider<HelpFaqTypeRepository> repositoryProvider) {
    return new AppFaqTypeDetailViewModel_Factory(repositoryProvider);
  }

  public static AppFaqTypeDetailViewModel newInstance(HelpFaqTypeRepository repository) {
    return new AppFaqTypeDetailViewModel(repository);
  }
}
