/*
 * Declares the method through which a component fills injected members of a
 * UserAuthVerifyMobileFailureFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyMobileFailureFragment_GeneratedInjector {
  void injectUserAuthVerifyMobileFailureFragment(
      UserAuthVerifyMobileFailureFragment userAuthVerifyMobileFailureFragment);
}
