/*
 * Registers CrmViewModel with Hilt through two modules that share one key, the fully qualified
 * class name: BindsModule puts the view model into a string-keyed ViewModel map, and KeyModule
 * adds the same name to a string set.
 */
package com.norsario.startupstarter.ui.segments.crm.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrmViewModel_HiltModules {
  private CrmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel")
    public abstract ViewModel binds(CrmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.segments.crm.viewModel.CrmViewModel";
    }
  }
}
