/*
 * Declares the method a component uses to fill injected members of a UserAuthActivity.
 */
package com.norsario.startupstarter.ui.user;

public interface UserAuthActivity_GeneratedInjector {
  void injectUserAuthActivity(UserAuthActivity userAuthActivity);
}
