/*
 * Declares the one method that injects dependencies into a FrontStartupOptionsFragment.
 */
package com.norsario.startupstarter.ui.front.startup;

public interface FrontStartupOptionsFragment_GeneratedInjector {
  void injectFrontStartupOptionsFragment(
      FrontStartupOptionsFragment frontStartupOptionsFragment);
}
