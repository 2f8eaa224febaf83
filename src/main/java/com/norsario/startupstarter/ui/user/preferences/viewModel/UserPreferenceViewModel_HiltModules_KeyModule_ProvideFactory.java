/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. create() returns one shared instance,
 * and get() delegates to the static provide().
 */
package com.norsario.startupstarter.ui.user.preferences.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserPreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserPreferenceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes this nested class on first access, so INSTANCE is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final UserPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
