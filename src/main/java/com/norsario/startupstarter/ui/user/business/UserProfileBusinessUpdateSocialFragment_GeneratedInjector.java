/*
 * Lets a Dagger component fill the injected members of a UserProfileBusinessUpdateSocialFragment
 * instance.
 */
package com.norsario.startupstarter.ui.user.business;

public interface UserProfileBusinessUpdateSocialFragment_GeneratedInjector {
  void injectUserProfileBusinessUpdateSocialFragment(
      UserProfileBusinessUpdateSocialFragment userProfileBusinessUpdateSocialFragment);
}
