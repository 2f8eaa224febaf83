/*
 * Declares the single method a Dagger component implements to inject FrontHomeFragment.
 */
package com.norsario.startupstarter.ui.front.olddata;

public interface FrontHomeFragment_GeneratedInjector {
  void injectFrontHomeFragment(FrontHomeFragment frontHomeFragment);
}
