/*
 * Registers AppFaqTypeDetailViewModel by class name. BindsModule places the view model into a
 * ViewModel map under that string key, while KeyModule adds the identical string to a set of keys.
 */
package com.norsario.startupstarter.ui.app.faq.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppFaqTypeDetailViewModel_HiltModules {
  private AppFaqTypeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeDetailViewModel")
    public abstract ViewModel binds(AppFaqTypeDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey above; a mismatch would leave the set naming a key the map
      // lacks.
      return "com.norsario.startupstarter.ui.app.faq.viewModel.AppFaqTypeDetailViewModel";
    }
  }
}
