/*
 * Exposes KeyModule.provide as a Dagger factory; get and the static provide both return the
 * CrmViewModel key string, throwing if that string were null.
 */
package com.norsario.startupstarter.ui.segments.crm.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, built lazily when InstanceHolder is first loaded.
   */
  public static CrmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CrmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CrmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
