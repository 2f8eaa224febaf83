/*
 * Lets an injector supply the dependencies of a UserProfileListSocialPostActivity instance when it
 * is created.
 */
package com.norsario.startupstarter.ui.user.activity;

public interface UserProfileListSocialPostActivity_GeneratedInjector {
  void injectUserProfileListSocialPostActivity(
      UserProfileListSocialPostActivity userProfileListSocialPostActivity);
}
