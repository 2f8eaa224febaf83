// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppLandingUserInactiveActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Injection entry point for AppLandingUserInactiveActivity; the implementing component sets the
 * activity's injected members when it is called.
 */
public interface AppLandingUserInactiveActivity_GeneratedInjector {
  void injectAppLandingUserInactiveActivity(AppLandingUserInactiveActivity appLandingUserInactiveActivity);
}
