/*
 * Declares the method through which a component fills the injected members of an existing
 * UserAuthVerifyUsernameUsingOtpFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyUsernameUsingOtpFragment_GeneratedInjector {
  void injectUserAuthVerifyUsernameUsingOtpFragment(
      UserAuthVerifyUsernameUsingOtpFragment userAuthVerifyUsernameUsingOtpFragment);
}
