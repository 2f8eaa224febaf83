/*
 * Declares the method a component uses to fill injected members of a UserAuthVerifyMobileActivity.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthVerifyMobileActivity_GeneratedInjector {
  void injectUserAuthVerifyMobileActivity(UserAuthVerifyMobileActivity userAuthVerifyMobileActivity);
}
