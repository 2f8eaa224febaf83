/*
 * Registers DetailProjectIdeaViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a String-keyed map of ViewModel. KeyModule contributes the same fully qualified
 * name to a set of strings.
 */
package com.norsario.startupstarter.ui.main.ideas.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules registering {@link DetailProjectIdeaViewModel} under its class name.
 */
public final class DetailProjectIdeaViewModel_HiltModules {
  private DetailProjectIdeaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule.provide returns; change both
     * together if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.main.ideas.viewModel.DetailProjectIdeaViewModel")
    public abstract ViewModel binds(DetailProjectIdeaViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.main.ideas.viewModel.DetailProjectIdeaViewModel";
    }
  }
}
