/*
 * Registers UserPaymentViewModel through two Dagger modules. BindsModule enters the class into a
 * ViewModel map keyed by its fully qualified name. KeyModule adds the same name to a string set,
 * so the map and the set line up.
 */
package com.norsario.startupstarter.ui.app.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserPaymentViewModel_HiltModules {
  /**
   * The outer class only holds the nested modules, and nothing here constructs it.
   */
  private UserPaymentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text has to match the value from KeyModule.provide exactly, or the key set and the
     * map will list different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.app.viewModel.UserPaymentViewModel")
    public abstract ViewModel binds(UserPaymentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.app.viewModel.UserPaymentViewModel";
    }
  }
}
