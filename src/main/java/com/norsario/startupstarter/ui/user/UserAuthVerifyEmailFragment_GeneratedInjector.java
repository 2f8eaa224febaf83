/*
 * Declares the method a component uses to fill injected members of a UserAuthVerifyEmailFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyEmailFragment_GeneratedInjector {
  void injectUserAuthVerifyEmailFragment(UserAuthVerifyEmailFragment userAuthVerifyEmailFragment);
}
