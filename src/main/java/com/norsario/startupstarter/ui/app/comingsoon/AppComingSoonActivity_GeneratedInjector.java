// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppComingSoonActivity.
package com.norsario.startupstarter.ui.app.comingsoon;

/**
 * Hilt_AppComingSoonActivity.inject casts its component to this type before calling this method.
 */
public interface AppComingSoonActivity_GeneratedInjector {
  void injectAppComingSoonActivity(AppComingSoonActivity appComingSoonActivity);
}
