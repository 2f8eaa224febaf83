/*
 * Declares the method through which a component fills the injected members of an existing
 * UserAuthVerifyMobileUsingOtpFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyMobileUsingOtpFragment_GeneratedInjector {
  void injectUserAuthVerifyMobileUsingOtpFragment(
      UserAuthVerifyMobileUsingOtpFragment userAuthVerifyMobileUsingOtpFragment);
}
