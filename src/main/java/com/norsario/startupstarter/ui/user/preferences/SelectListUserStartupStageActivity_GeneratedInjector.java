/*
 * Declares the single method a component implements to fill the dependencies of a
 * SelectListUserStartupStageActivity.
 */
package com.norsario.startupstarter.ui.user.preferences;

public interface SelectListUserStartupStageActivity_GeneratedInjector {
  void injectSelectListUserStartupStageActivity(
      SelectListUserStartupStageActivity selectListUserStartupStageActivity);
}
