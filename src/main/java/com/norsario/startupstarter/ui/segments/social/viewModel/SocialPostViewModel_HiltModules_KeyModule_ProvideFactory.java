/*
 * Turns KeyModule.provide into a Dagger factory of the SocialPostViewModel key string; both get
 * and the static provide return that string after a non-null check that throws if it fails.
 */
package com.norsario.startupstarter.ui.segments.social.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same lazily created instance.
   */
  public static SocialPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SocialPostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SocialPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
