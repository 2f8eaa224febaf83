/*
 * Supplies the favourite view model's class-name key to Dagger's string set. Both get() and the
 * static provide() return KeyModule.provide() after checkNotNullFromProvides rejects a null value.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrontStartupFavouriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrontStartupFavouriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FrontStartupFavouriteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared factory is built only when create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FrontStartupFavouriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrontStartupFavouriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
