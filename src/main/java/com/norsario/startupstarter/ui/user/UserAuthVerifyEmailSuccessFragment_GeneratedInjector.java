/*
 * Declares the method through which a component fills injected members of a
 * UserAuthVerifyEmailSuccessFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyEmailSuccessFragment_GeneratedInjector {
  void injectUserAuthVerifyEmailSuccessFragment(
      UserAuthVerifyEmailSuccessFragment userAuthVerifyEmailSuccessFragment);
}
