/*
 * Supplies the UpdateUserProfileBusinessViewModel key string to Dagger. Both get and the static
 * provide call KeyModule.provide and pass its result through a non-null check before returning it.
 */
package com.norsario.startupstarter.ui.user.business.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateUserProfileBusinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared, stateless instance instead of allocating a factory each time.
   */
  public static UpdateUserProfileBusinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateUserProfileBusinessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create first runs, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final UpdateUserProfileBusinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateUserProfileBusinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
