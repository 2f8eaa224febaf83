/*
 * Dagger factory that builds a SelectListCityViewModel from an AdminCityRepository obtained
 * through a Provider, so the repository is resolved only when a view model is requested.
 */
package com.norsario.startupstarter.ui.user.activity.select.viewModel;

import com.norsario.startupstarter.connectivity.repository.AdminCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectListCityViewModel_Factory implements Factory<SelectListCityViewModel> {
  private final Provider<AdminCityRepository> repositoryProvider;

  public SelectListCityViewModel_Factory(Provider<AdminCityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectListCityViewModel get() {
    // Asks the provider for a repository on each call and always constructs a new view model;
    // whether the repository is shared depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SelectListCityViewModel_Factory create(
      Provider<AdminCityRepository> repositoryProvider) {
    return new SelectListCityViewModel_Factory(repositoryProvider);
  }

  // Builds the view model straight from a repository already in hand, with no Provider involved;
  // get delegates here.
  public static SelectListCityViewModel newInstance(AdminCityRepository repository) {
    return new SelectListCityViewModel(repository);
  }
}
