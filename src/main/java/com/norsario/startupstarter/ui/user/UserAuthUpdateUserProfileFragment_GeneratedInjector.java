/*
 * Declares the method through which a component fills injected members of a
 * UserAuthUpdateUserProfileFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthUpdateUserProfileFragment_GeneratedInjector {
  void injectUserAuthUpdateUserProfileFragment(UserAuthUpdateUserProfileFragment userAuthUpdateUserProfileFragment);
}
