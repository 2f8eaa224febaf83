// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppLandingMaintenanceActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Member-injection entry point for AppLandingMaintenanceActivity; a component implementing it
 * fills that activity's injected members.
 */
public interface AppLandingMaintenanceActivity_GeneratedInjector {
  void injectAppLandingMaintenanceActivity(AppLandingMaintenanceActivity appLandingMaintenanceActivity);
}
