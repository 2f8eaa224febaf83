/*
 * Exposes the FrontInvestorInvestViewModel key string to Dagger as a Factory by delegating to
 * KeyModule.provide. The factory carries no state, so create() hands back one shared instance that
 * the holder class creates on first use.
 */
package com.norsario.startupstarter.ui.front.investor.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrontInvestorInvestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrontInvestorInvestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides stops a null return from the @Provides method with an exception, so
    // a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(FrontInvestorInvestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this class, and class initialization makes
   * that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final FrontInvestorInvestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrontInvestorInvestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
