/*
 * Declares the method a component uses to fill injected members of a
 * UserAuthStartOnboardingFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthStartOnboardingFragment_GeneratedInjector {
  void injectUserAuthStartOnboardingFragment(UserAuthStartOnboardingFragment userAuthStartOnboardingFragment);
}
