// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppLandingUserContributorActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Member-injection method for AppLandingUserContributorActivity; a Dagger component implementing
 * this interface fills that activity's injected members.
 */
public interface AppLandingUserContributorActivity_GeneratedInjector {
  void injectAppLandingUserContributorActivity(AppLandingUserContributorActivity appLandingUserContributorActivity);
}
