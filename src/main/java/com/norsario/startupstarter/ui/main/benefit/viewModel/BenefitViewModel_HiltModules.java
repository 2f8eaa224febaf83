/*
 * Makes BenefitViewModel findable by its class-name string through two Dagger modules. BindsModule
 * maps that string to the view model in a String-keyed map of ViewModel, and KeyModule adds the
 * same string to a set of keys.
 */
package com.norsario.startupstarter.ui.main.benefit.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BenefitViewModel_HiltModules {
  /**
   * Private because the outer class only groups the modules.
   */
  private BenefitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal KeyModule.provide's string so that both multibindings refer to the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.main.benefit.viewModel.BenefitViewModel")
    public abstract ViewModel binds(BenefitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.main.benefit.viewModel.BenefitViewModel";
    }
  }
}
