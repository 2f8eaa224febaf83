/*
 * Declares the method through which a component fills injected members of a
 * UserAuthUserLoginUsingOtpFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthUserLoginUsingOtpFragment_GeneratedInjector {
  void injectUserAuthUserLoginUsingOtpFragment(
      UserAuthUserLoginUsingOtpFragment userAuthUserLoginUsingOtpFragment);
}
