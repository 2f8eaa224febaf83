/*
 * Serves the view model's class-name key through the Factory interface. get and the static provide
 * both return KeyModule.provide() after a null check that throws on a null value.
 */
package com.norsario.startupstarter.ui.app.faq.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFaqTypeDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppFaqTypeDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppFaqTypeDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialised only when create first touches InstanceHolder, and then shared by every caller.
     */
    private static final AppFaqTypeDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppFaqTypeDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
