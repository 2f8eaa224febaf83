/*
 * Declares the single method a Dagger component implements to inject FrontListProjectIdeaFragment.
 */
package com.norsario.startupstarter.ui.front.olddata;

public interface FrontListProjectIdeaFragment_GeneratedInjector {
  void injectFrontListProjectIdeaFragment(
      FrontListProjectIdeaFragment frontListProjectIdeaFragment);
}
