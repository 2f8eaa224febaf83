// Hilt-generated shape (hilt-android 2.42): the component implements it to inject MainInvestorActivity.
package com.norsario.startupstarter;

public interface MainInvestorActivity_GeneratedInjector {
  /**
   * The activity component implements this, and Hilt_MainInvestorActivity.inject() casts to it and
   * calls it once per instance.
   */
  void injectMainInvestorActivity(MainInvestorActivity mainInvestorActivity);
}
