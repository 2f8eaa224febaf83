/*
 * Builds FrontOptionsViewModel objects for Dagger from a FrontHomeRepository provider passed to
 * create. Every get call fetches a repository and passes it to newInstance, which always
 * constructs a new view model.
 */
package com.norsario.startupstarter.ui.front.olddata.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FrontOptionsViewModel_Factory implements Factory<FrontOptionsViewModel> {
  private final Provider<FrontHomeRepository> repositoryProvider;

  public FrontOptionsViewModel_Factory(Provider<FrontHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontOptionsViewModel get() {
    // Asking the provider on every call means repository reuse is decided by its binding scope.
    return newInstance(repositoryProvider.get());
  }

  public static FrontOptionsViewModel_Factory create(Provider<FrontHomeRepository> repository) {
    return new FrontOptionsViewModel_Factory(repository);
  }

  public static FrontOptionsViewModel newInstance(FrontHomeRepository repository) {
    return new FrontOptionsViewModel(repository);
  }
}
