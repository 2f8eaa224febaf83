/*
 * Creates BottomSheetContactSupportViewModel objects for Dagger. Each time get() runs, it resolves
 * a FrontHelpRepository through the stored provider and hands it to newInstance. Every get()
 * returns a new view model, and create() wraps a provider in a new factory.
 */
package com.norsario.startupstarter.ui.app.viewModel;

import com.norsario.startupstarter.connectivity.repository.FrontHelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetContactSupportViewModel_Factory implements Factory<BottomSheetContactSupportViewModel> {
  /**
   * This is the factory's only dependency, and it is read on each get() call rather than once at
   * construction.
   */
  private final Provider<FrontHelpRepository> repositoryProvider;

  public BottomSheetContactSupportViewModel_Factory(
      Provider<FrontHelpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BottomSheetContactSupportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BottomSheetContactSupportViewModel_Factory create(
      Provider<FrontHelpRepository> repositoryProvider) {
    return new BottomSheetContactSupportViewModel_Factory(repositoryProvider);
  }

  /**
   * The direct construction path that get() uses. A caller that already holds a repository can
   * call it without a provider.
   */
  public static BottomSheetContactSupportViewModel newInstance(FrontHelpRepository repository) {
    return new BottomSheetContactSupportViewModel(repository);
  }
}
