/*
 * Registers FrontInvestorBlogViewModel for lookup by name through two Dagger modules that share
 * one key string. BindsModule maps that string to the view model inside a String-keyed map of
 * ViewModel, and KeyModule adds the same string to a set of keys.
 */
package com.norsario.startupstarter.ui.front.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FrontInvestorBlogViewModel_HiltModules {
  /**
   * Private so the holder class, which only groups the modules, cannot be instantiated.
   */
  private FrontInvestorBlogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string from KeyModule.provide so that both multibindings name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.front.viewModel.FrontInvestorBlogViewModel")
    public abstract ViewModel binds(FrontInvestorBlogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.front.viewModel.FrontInvestorBlogViewModel";
    }
  }
}
