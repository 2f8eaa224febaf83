/*
 * Exposes DetailServiceViewModel's key name as a Dagger Factory<String>. get() and provide() both
 * return KeyModule.provide() after a non-null check, and create() returns one shared instance.
 */
package com.norsario.startupstarter.ui.main.services.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(DetailServiceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds this stateless instance only when create() first touches it.
     */
    private static final DetailServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
