/*
 * Wraps KeyModule.provide for the BottomSheetContactSupportViewModel key so Dagger can call it as
 * a Factory. The factory has no fields, so create() always returns the one instance that the
 * holder class loads on first use.
 */
package com.norsario.startupstarter.ui.app.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetContactSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BottomSheetContactSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the @Provides method ever returns null, this call throws at once, so a null key never
    // gets into the set.
    return Preconditions.checkNotNullFromProvides(BottomSheetContactSupportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class, and therefore INSTANCE, only when create() first
   * touches it, and that initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final BottomSheetContactSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetContactSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
