/*
 * Declares the single method a component implements to fill the dependencies of a
 * RegisterStartupStageFragment.
 */
package com.norsario.startupstarter.ui.user.register.startup;

public interface RegisterStartupStageFragment_GeneratedInjector {
  void injectRegisterStartupStageFragment(
      RegisterStartupStageFragment registerStartupStageFragment);
}
