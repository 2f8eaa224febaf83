/*
 * Declares the method through which a component fills injected members of a
 * UserAuthVerifyEmailFailureFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyEmailFailureFragment_GeneratedInjector {
  void injectUserAuthVerifyEmailFailureFragment(
      UserAuthVerifyEmailFailureFragment userAuthVerifyEmailFailureFragment);
}
