/*
 * Declares the method a component uses to fill injected members of a UserAuthUserRegisterFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthUserRegisterFragment_GeneratedInjector {
  void injectUserAuthUserRegisterFragment(UserAuthUserRegisterFragment userAuthUserRegisterFragment);
}
