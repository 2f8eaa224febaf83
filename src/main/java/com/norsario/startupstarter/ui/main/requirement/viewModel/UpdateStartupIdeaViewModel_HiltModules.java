/*
 * Hooks UpdateStartupIdeaViewModel into Hilt with two modules. BindsModule contributes the
 * instance to a ViewModel map keyed by its class name, and KeyModule adds that same name to a
 * string set.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateStartupIdeaViewModel_HiltModules {
  private UpdateStartupIdeaViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel")
    public abstract ViewModel binds(UpdateStartupIdeaViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.norsario.startupstarter.ui.main.requirement.viewModel.UpdateStartupIdeaViewModel";

    }
  }
}
