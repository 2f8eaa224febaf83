/*
 * Dagger factory that builds a SelectListStateViewModel from an AdminStateRepository obtained
 * through a Provider, so the repository is resolved only when a view model is requested.
 */
package com.norsario.startupstarter.ui.user.activity.select.viewModel;

import com.norsario.startupstarter.connectivity.repository.AdminStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectListStateViewModel_Factory implements Factory<SelectListStateViewModel> {
  private final Provider<AdminStateRepository> repositoryProvider;

  public SelectListStateViewModel_Factory(Provider<AdminStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectListStateViewModel get() {
    // Asks the provider for a repository on each call and always constructs a new view model;
    // whether the repository is shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SelectListStateViewModel_Factory create(
      Provider<AdminStateRepository> repositoryProvider) {
    return new SelectListStateViewModel_Factory(repositoryProvider);
  }

  // Builds the view model straight from a repository already in hand, with no Provider involved;
  // get delegates here.
  public static SelectListStateViewModel newInstance(AdminStateRepository repository) {
    return new SelectListStateViewModel(repository);
  }
}
