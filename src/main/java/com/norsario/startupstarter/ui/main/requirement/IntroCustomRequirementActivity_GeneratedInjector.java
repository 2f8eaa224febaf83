/*
 * Declares the hook that injects dependencies into an IntroCustomRequirementActivity instance.
 */
package com.norsario.startupstarter.ui.main.requirement;

public interface IntroCustomRequirementActivity_GeneratedInjector {
  void injectIntroCustomRequirementActivity(
      IntroCustomRequirementActivity introCustomRequirementActivity);
}
