/*
 * Declares the hook that injects dependencies into an UpdateCustomRequirementActivity instance.
 */
package com.norsario.startupstarter.ui.main.requirement;

public interface UpdateCustomRequirementActivity_GeneratedInjector {
  void injectUpdateCustomRequirementActivity(
      UpdateCustomRequirementActivity updateCustomRequirementActivity);
}
