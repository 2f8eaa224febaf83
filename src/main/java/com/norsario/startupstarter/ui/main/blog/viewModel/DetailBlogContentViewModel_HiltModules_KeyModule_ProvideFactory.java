/*
 * Supplies DetailBlogContentViewModel's key string to Dagger by delegating to KeyModule.provide.
 * The factory holds no state, so create returns one shared instance kept in a nested holder class.
 */
package com.norsario.startupstarter.ui.main.blog.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the view model key provided by
 * {@link DetailBlogContentViewModel_HiltModules.KeyModule}.
 */
public final class DetailBlogContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailBlogContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null returned from the provides method instead of passing
    // it into the key set.
    return Preconditions.checkNotNullFromProvides(DetailBlogContentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailBlogContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailBlogContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
