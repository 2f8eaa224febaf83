// Hilt-generated shape (hilt-android 2.42): the component implements it to inject MainActivity.
package com.norsario.startupstarter;

public interface MainActivity_GeneratedInjector {
  /**
   * The activity component implements this; Hilt_MainActivity.inject() casts the component to it
   * and calls this once.
   */
  void injectMainActivity(MainActivity mainActivity);
}
