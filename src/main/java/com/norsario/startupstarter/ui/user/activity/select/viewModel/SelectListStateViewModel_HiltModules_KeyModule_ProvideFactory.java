/*
 * Factory that hands out the state view model key string from KeyModule, using one shared factory
 * instance and a null check on the provided value.
 */
package com.norsario.startupstarter.ui.user.activity.select.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectListStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectListStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same factory every time; the holder class defers creating it until the first
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method here may not supply null.
    return Preconditions.checkNotNullFromProvides(SelectListStateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectListStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectListStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
