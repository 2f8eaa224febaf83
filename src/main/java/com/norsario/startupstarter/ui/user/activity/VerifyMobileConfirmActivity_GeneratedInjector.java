/*
 * Lets an injector supply the dependencies of a VerifyMobileConfirmActivity instance.
 */
package com.norsario.startupstarter.ui.user.activity;

public interface VerifyMobileConfirmActivity_GeneratedInjector {
  void injectVerifyMobileConfirmActivity(VerifyMobileConfirmActivity verifyMobileConfirmActivity);
}
