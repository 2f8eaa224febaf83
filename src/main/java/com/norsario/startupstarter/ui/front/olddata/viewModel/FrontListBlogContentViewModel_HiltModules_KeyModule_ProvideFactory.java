/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get delegates to the static provide,
 * which null-checks the class-name key. create returns a single instance held in InstanceHolder.
 */
package com.norsario.startupstarter.ui.front.olddata.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FrontListBlogContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrontListBlogContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The Dagger precondition throws on a null result. The module returns a fixed literal, so it
    // never fails here.
    return Preconditions.checkNotNullFromProvides(FrontListBlogContentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This field is initialized once, on the first access through create, using the JVM's lazy
     * class initialization.
     */
    private static final FrontListBlogContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrontListBlogContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
