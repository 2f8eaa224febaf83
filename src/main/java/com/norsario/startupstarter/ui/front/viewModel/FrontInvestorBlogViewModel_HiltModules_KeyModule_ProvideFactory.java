/*
 * Serves KeyModule's key string through one shared factory. create() returns a lazily built
 * singleton, and get() and provide() both return the module's string after a non-null check.
 */
package com.norsario.startupstarter.ui.front.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrontInvestorBlogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FrontInvestorBlogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null rather than letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(FrontInvestorBlogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates INSTANCE only when create() first touches it, and JVM class initialization
   * makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final FrontInvestorBlogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FrontInvestorBlogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
