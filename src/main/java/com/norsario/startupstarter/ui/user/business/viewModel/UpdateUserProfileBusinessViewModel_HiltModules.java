/*
 * Registers UpdateUserProfileBusinessViewModel with Hilt through two Dagger modules. BindsModule
 * adds the view model to a String-keyed ViewModel map, and KeyModule adds the same class-name
 * string to a set of keys.
 */
package com.norsario.startupstarter.ui.user.business.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateUserProfileBusinessViewModel_HiltModules {
  private UpdateUserProfileBusinessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns; both name the view model's
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.user.business.viewModel.UpdateUserProfileBusinessViewModel")
    public abstract ViewModel binds(UpdateUserProfileBusinessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string joins one Set<String> multibinding with the other modules' keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.user.business.viewModel.UpdateUserProfileBusinessViewModel";
    }
  }
}
