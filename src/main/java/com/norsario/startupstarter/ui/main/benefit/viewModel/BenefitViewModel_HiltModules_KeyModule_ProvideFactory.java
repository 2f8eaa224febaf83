/*
 * Serves KeyModule's key string through one shared, lazily created factory. get() and provide()
 * both return the module's string after a non-null check.
 */
package com.norsario.startupstarter.ui.main.benefit.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BenefitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so null never enters the key set.
    return Preconditions.checkNotNullFromProvides(BenefitViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create() call, and class initialization ensures it is built
   * once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final BenefitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenefitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
