/*
 * Registers FrontListBlogContentViewModel with Dagger twice over. BindsModule adds it to a
 * ViewModel map under its fully qualified class name. KeyModule contributes that identical name to
 * a string set.
 */
package com.norsario.startupstarter.ui.front.olddata.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FrontListBlogContentViewModel_HiltModules {
  private FrontListBlogContentViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListBlogContentViewModel")
    public abstract ViewModel binds(FrontListBlogContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay textually identical to the StringKey on binds, otherwise the set entry and
      // the map key name different things.
      return "com.norsario.startupstarter.ui.front.olddata.viewModel.FrontListBlogContentViewModel";
    }
  }
}
