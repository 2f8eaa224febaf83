/*
 * Registers SocialPostViewModel with Hilt using one shared key, its fully qualified class name:
 * BindsModule maps that key to the view model in a ViewModel map, while KeyModule contributes the
 * same key to a set of strings.
 */
package com.norsario.startupstarter.ui.segments.social.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SocialPostViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private SocialPostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.segments.social.viewModel.SocialPostViewModel")
    public abstract ViewModel binds(SocialPostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.segments.social.viewModel.SocialPostViewModel";
    }
  }
}
