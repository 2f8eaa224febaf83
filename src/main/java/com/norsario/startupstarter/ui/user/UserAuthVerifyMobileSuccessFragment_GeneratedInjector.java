/*
 * Declares the method through which a component fills injected members of a
 * UserAuthVerifyMobileSuccessFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyMobileSuccessFragment_GeneratedInjector {
  void injectUserAuthVerifyMobileSuccessFragment(
      UserAuthVerifyMobileSuccessFragment userAuthVerifyMobileSuccessFragment);
}
