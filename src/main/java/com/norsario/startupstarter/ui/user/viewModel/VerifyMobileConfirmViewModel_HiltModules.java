/*
 * Binds VerifyMobileConfirmViewModel into Hilt's ViewModel map keyed by its fully qualified name,
 * while KeyModule adds the same name to a string set.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyMobileConfirmViewModel_HiltModules {
  private VerifyMobileConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.user.viewModel.VerifyMobileConfirmViewModel")
    public abstract ViewModel binds(VerifyMobileConfirmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.user.viewModel.VerifyMobileConfirmViewModel";
    }
  }
}
