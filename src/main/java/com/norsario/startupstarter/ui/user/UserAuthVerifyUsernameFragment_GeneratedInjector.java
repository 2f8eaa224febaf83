/*
 * Declares the method a component uses to fill injected members of a
 * UserAuthVerifyUsernameFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyUsernameFragment_GeneratedInjector {
  void injectUserAuthVerifyUsernameFragment(UserAuthVerifyUsernameFragment userAuthVerifyUsernameFragment);
}
