/*
 * Registers UserFeedbackViewModel with Dagger multibindings in two parts. BindsModule places the
 * view model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings.
 */
package com.norsario.startupstarter.ui.main.workGroup.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserFeedbackViewModel_HiltModules {
  private UserFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are written separately, so renaming the class
     * means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.norsario.startupstarter.ui.main.workGroup.viewModel.UserFeedbackViewModel")
    public abstract ViewModel binds(UserFeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.norsario.startupstarter.ui.main.workGroup.viewModel.UserFeedbackViewModel";
    }
  }
}
