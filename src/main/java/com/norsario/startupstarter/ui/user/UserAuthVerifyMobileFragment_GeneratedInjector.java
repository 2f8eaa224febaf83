/*
 * Declares the method a component uses to fill injected members of a UserAuthVerifyMobileFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyMobileFragment_GeneratedInjector {
  void injectUserAuthVerifyMobileFragment(UserAuthVerifyMobileFragment userAuthVerifyMobileFragment);
}
