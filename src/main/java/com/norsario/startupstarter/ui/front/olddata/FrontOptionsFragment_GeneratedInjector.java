/*
 * Declares the single method a Dagger component implements to inject FrontOptionsFragment.
 */
package com.norsario.startupstarter.ui.front.olddata;

public interface FrontOptionsFragment_GeneratedInjector {
  void injectFrontOptionsFragment(FrontOptionsFragment frontOptionsFragment);
}
