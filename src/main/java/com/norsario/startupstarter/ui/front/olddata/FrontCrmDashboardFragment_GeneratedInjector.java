/*
 * Declares the single method a Dagger component implements to inject FrontCrmDashboardFragment.
 */
package com.norsario.startupstarter.ui.front.olddata;

public interface FrontCrmDashboardFragment_GeneratedInjector {
  void injectFrontCrmDashboardFragment(FrontCrmDashboardFragment frontCrmDashboardFragment);
}
