// Hilt-generated shape (hilt-android 2.42): the component implements it to inject MainStartupActivity.
package com.norsario.startupstarter;

public interface MainStartupActivity_GeneratedInjector {
  /**
   * The component implements this; Hilt_MainStartupActivity.inject() casts to it and calls it at
   * most once per activity.
   */
  void injectMainStartupActivity(MainStartupActivity mainStartupActivity);
}
