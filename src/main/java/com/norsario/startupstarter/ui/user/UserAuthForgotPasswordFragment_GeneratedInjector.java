/*
 * Declares the method a component uses to fill injected members of a
 * UserAuthForgotPasswordFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthForgotPasswordFragment_GeneratedInjector {
  void injectUserAuthForgotPasswordFragment(UserAuthForgotPasswordFragment userAuthForgotPasswordFragment);
}
