/*
 * Registers ListUserNotificationViewModel with Hilt under its fully qualified name. BindsModule
 * maps that string to the instance as a ViewModel, and KeyModule contributes the same string to a
 * set of keys.
 */
package com.norsario.startupstarter.ui.user.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListUserNotificationViewModel_HiltModules {
  private ListUserNotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.user.viewModel.ListUserNotificationViewModel")
    public abstract ViewModel binds(ListUserNotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.user.viewModel.ListUserNotificationViewModel";
    }
  }
}
