/*
 * Adapts KeyModule.provide() to Factory<String>. create() returns one shared instance, and get()
 * forwards to the static provide(), which null-checks the value.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result. The string literal from provide() is never
    // null, so this passes.
    return Preconditions.checkNotNullFromProvides(UserChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final UserChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
