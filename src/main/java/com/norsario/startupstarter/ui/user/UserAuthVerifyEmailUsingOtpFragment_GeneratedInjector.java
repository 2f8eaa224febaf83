/*
 * Declares the method through which a component fills injected members of a
 * UserAuthVerifyEmailUsingOtpFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyEmailUsingOtpFragment_GeneratedInjector {
  void injectUserAuthVerifyEmailUsingOtpFragment(
      UserAuthVerifyEmailUsingOtpFragment userAuthVerifyEmailUsingOtpFragment);
}
