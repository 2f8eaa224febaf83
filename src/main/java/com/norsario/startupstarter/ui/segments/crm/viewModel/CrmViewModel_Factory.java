/*
 * Builds CrmViewModel instances for Dagger: get pulls a FrontHomeRepository from the held provider
 * on every call and hands it to newInstance, so each call yields a new view model.
 */
package com.norsario.startupstarter.ui.segments.crm.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmViewModel_Factory implements Factory<CrmViewModel> {
  private final Provider<FrontHomeRepository> repositoryProvider;

  public CrmViewModel_Factory(Provider<FrontHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CrmViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only wraps the provider; no repository is requested until get runs.
   */
  public static CrmViewModel_Factory create(Provider<FrontHomeRepository> repositoryProvider) {
    return new CrmViewModel_Factory(repositoryProvider);
  }

  public static CrmViewModel newInstance(FrontHomeRepository repository) {
    return new CrmViewModel(repository);
  }
}
