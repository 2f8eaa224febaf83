/*
 * Provides the WorkGroupViewModel key string as a Dagger Factory. get() and provide() both reach
 * KeyModule.provide() through a null check. create() returns the holder's single instance.
 */
package com.norsario.startupstarter.ui.main.workGroup.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WorkGroupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built by the class loader on first access to InstanceHolder, which happens in create().
     */
    private static final WorkGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
