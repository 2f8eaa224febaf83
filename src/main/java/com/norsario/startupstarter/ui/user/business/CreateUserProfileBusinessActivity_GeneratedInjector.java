/*
 * Lets a Dagger component fill the injected members of a CreateUserProfileBusinessActivity.
 */
package com.norsario.startupstarter.ui.user.business;

public interface CreateUserProfileBusinessActivity_GeneratedInjector {
  void injectCreateUserProfileBusinessActivity(
      CreateUserProfileBusinessActivity createUserProfileBusinessActivity);
}
