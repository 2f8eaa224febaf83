/*
 * Wraps KeyModule.provide as a Dagger factory for the StartupMarketplaceViewModel key string; get
 * delegates to the static provide, which rejects a null result with an exception.
 */
package com.norsario.startupstarter.ui.segments.marketplace.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartupMarketplaceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building the single shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final StartupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartupMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
