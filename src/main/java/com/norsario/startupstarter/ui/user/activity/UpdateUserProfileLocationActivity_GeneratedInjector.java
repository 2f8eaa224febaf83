/*
 * Lets an injector supply the dependencies of an UpdateUserProfileLocationActivity instance when
 * it is created.
 */
package com.norsario.startupstarter.ui.user.activity;

public interface UpdateUserProfileLocationActivity_GeneratedInjector {
  void injectUpdateUserProfileLocationActivity(UpdateUserProfileLocationActivity updateUserProfileLocationActivity);
}
