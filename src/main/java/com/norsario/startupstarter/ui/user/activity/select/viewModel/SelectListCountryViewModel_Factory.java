/*
 * Dagger factory that builds a SelectListCountryViewModel from an AdminCountryRepository obtained
 * through a Provider, so the repository is resolved only when a view model is requested.
 */
package com.norsario.startupstarter.ui.user.activity.select.viewModel;

import com.norsario.startupstarter.connectivity.repository.AdminCountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectListCountryViewModel_Factory implements Factory<SelectListCountryViewModel> {
  private final Provider<AdminCountryRepository> repositoryProvider;

  public SelectListCountryViewModel_Factory(
      Provider<AdminCountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectListCountryViewModel get() {
    // Asks the provider for a repository on each call and always constructs a new view model;
    // whether the repository is shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SelectListCountryViewModel_Factory create(
      Provider<AdminCountryRepository> repositoryProvider) {
    return new SelectListCountryViewModel_Factory(repositoryProvider);
  }

  // Builds the view model straight from a repository already in hand, with no Provider involved;
  // get delegates here.
  public static SelectListCountryViewModel newInstance(AdminCountryRepository repository) {
    return new SelectListCountryViewModel(repository);
  }
}
