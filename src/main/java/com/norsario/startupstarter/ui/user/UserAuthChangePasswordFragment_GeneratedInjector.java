/*
 * Declares the method a component uses to fill injected members of a
 * UserAuthChangePasswordFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthChangePasswordFragment_GeneratedInjector {
  void injectUserAuthChangePasswordFragment(UserAuthChangePasswordFragment userAuthChangePasswordFragment);
}
