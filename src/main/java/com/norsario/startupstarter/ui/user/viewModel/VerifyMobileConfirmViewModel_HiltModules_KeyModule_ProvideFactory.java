/*
 * Wraps VerifyMobileConfirmViewModel_HiltModules.KeyModule.provide in a Factory, sharing one
 * instance since the factory keeps no fields.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyMobileConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyMobileConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check raises NullPointerException on a null result, so get and provide never return
    // null.
    return Preconditions.checkNotNullFromProvides(VerifyMobileConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access to INSTANCE, so the factory is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final VerifyMobileConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyMobileConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
