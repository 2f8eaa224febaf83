/*
 * Declares the single method a Dagger component implements to inject FrontHomeFragmentOld.
 */
package com.norsario.startupstarter.ui.front.olddata;

public interface FrontHomeFragmentOld_GeneratedInjector {
  void injectFrontHomeFragmentOld(FrontHomeFragmentOld frontHomeFragmentOld);
}
