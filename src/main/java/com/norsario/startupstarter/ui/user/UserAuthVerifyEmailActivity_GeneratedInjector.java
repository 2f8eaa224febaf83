/*
 * Declares the method a component uses to fill injected members of a UserAuthVerifyEmailActivity.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyEmailActivity_GeneratedInjector {
  void injectUserAuthVerifyEmailActivity(UserAuthVerifyEmailActivity userAuthVerifyEmailActivity);
}
