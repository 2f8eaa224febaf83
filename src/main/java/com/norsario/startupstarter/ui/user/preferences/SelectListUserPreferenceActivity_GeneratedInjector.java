/*
 * Declares the single method a component implements to inject a SelectListUserPreferenceActivity.
 */
package com.norsario.startupstarter.ui.user.preferences;

public interface SelectListUserPreferenceActivity_GeneratedInjector {
  void injectSelectListUserPreferenceActivity(
      SelectListUserPreferenceActivity selectListUserPreferenceActivity);
}
