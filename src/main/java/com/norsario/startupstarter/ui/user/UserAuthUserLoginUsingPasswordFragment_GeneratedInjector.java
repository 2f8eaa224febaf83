/*
 * Declares the method through which a component fills the injected members of an existing
 * UserAuthUserLoginUsingPasswordFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthUserLoginUsingPasswordFragment_GeneratedInjector {
  void injectUserAuthUserLoginUsingPasswordFragment(
      UserAuthUserLoginUsingPasswordFragment userAuthUserLoginUsingPasswordFragment);
}
