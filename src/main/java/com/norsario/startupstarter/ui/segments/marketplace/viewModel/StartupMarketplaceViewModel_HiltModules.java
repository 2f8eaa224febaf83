/*
 * Makes StartupMarketplaceViewModel known to Hilt with two Dagger modules keyed by its fully
 * qualified class name: BindsModule puts the view model into a string-keyed ViewModel map, and
 * KeyModule adds that name to a string set.
 */
package com.norsario.startupstarter.ui.segments.marketplace.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartupMarketplaceViewModel_HiltModules {
  private StartupMarketplaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must stay identical to the string KeyModule returns, since both name the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.segments.marketplace.viewModel.StartupMarketplaceViewModel")
    public abstract ViewModel binds(StartupMarketplaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.segments.marketplace.viewModel.StartupMarketplaceViewModel";
    }
  }
}
