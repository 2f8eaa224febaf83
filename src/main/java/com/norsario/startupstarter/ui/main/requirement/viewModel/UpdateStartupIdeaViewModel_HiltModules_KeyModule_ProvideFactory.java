/*
 * Supplies the UpdateStartupIdeaViewModel key to Dagger as a Factory<String> that delegates to
 * KeyModule.provide.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateStartupIdeaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance from InstanceHolder, built on first use.
   */
  public static UpdateStartupIdeaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws only if the module returns null, which its literal never does.
    return Preconditions.checkNotNullFromProvides(UpdateStartupIdeaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateStartupIdeaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateStartupIdeaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
