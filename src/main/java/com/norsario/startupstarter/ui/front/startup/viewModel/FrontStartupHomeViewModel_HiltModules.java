/*
 * Registers FrontStartupHomeViewModel with Dagger. BindsModule maps its full class name to the
 * instance in a ViewModel map, and KeyModule contributes the same name to a string set.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FrontStartupHomeViewModel_HiltModules {
  private FrontStartupHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the existing view model into the map under the key, so no extra construction code is
     * needed here.
     */
    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupHomeViewModel")
    public abstract ViewModel binds(FrontStartupHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.front.startup.viewModel.FrontStartupHomeViewModel";
    }
  }
}
