/*
 * Registers SelectListCityViewModel with Hilt: BindsModule adds it to a map of ViewModel bindings
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * The two string literals match so that both entries refer to the same view model.
 */
package com.norsario.startupstarter.ui.user.activity.select.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectListCityViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is not instantiated.
   */
  private SelectListCityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCityViewModel")
    public abstract ViewModel binds(SelectListCityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.user.activity.select.viewModel.SelectListCityViewModel";
    }
  }
}
