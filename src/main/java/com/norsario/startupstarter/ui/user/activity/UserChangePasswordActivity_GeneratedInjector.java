/*
 * Lets an injector supply the dependencies of a UserChangePasswordActivity instance.
 */
package com.norsario.startupstarter.ui.user.activity;

public interface UserChangePasswordActivity_GeneratedInjector {
  void injectUserChangePasswordActivity(UserChangePasswordActivity userChangePasswordActivity);
}
