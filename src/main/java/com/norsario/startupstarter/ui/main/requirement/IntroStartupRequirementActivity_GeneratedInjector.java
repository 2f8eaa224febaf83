/*
 * Declares the hook that injects dependencies into an IntroStartupRequirementActivity instance.
 */
package com.norsario.startupstarter.ui.main.requirement;

public interface IntroStartupRequirementActivity_GeneratedInjector {
  void injectIntroStartupRequirementActivity(
      IntroStartupRequirementActivity introStartupRequirementActivity);
}
