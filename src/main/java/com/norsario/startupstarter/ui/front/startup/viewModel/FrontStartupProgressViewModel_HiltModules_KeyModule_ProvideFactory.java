/*
 * Supplies the progress view model's class-name key to Dagger's string set. Both get() and the
 * static provide() return KeyModule.provide(), passed through checkNotNullFromProvides so that a
 * null value throws.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrontStartupProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrontStartupProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FrontStartupProgressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared factory is built only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FrontStartupProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrontStartupProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
