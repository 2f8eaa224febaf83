/*
 * Declares the single method a component implements to inject a UserRegisterProcessActivity.
 */
package com.norsario.startupstarter.ui.user.register;

public interface UserRegisterProcessActivity_GeneratedInjector {
  void injectUserRegisterProcessActivity(UserRegisterProcessActivity userRegisterProcessActivity);
}
