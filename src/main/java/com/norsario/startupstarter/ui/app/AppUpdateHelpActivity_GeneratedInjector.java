// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppUpdateHelpActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Member-injection method for AppUpdateHelpActivity; the implementing component sets the
 * activity's injected members.
 */
public interface AppUpdateHelpActivity_GeneratedInjector {
  void injectAppUpdateHelpActivity(AppUpdateHelpActivity appUpdateHelpActivity);
}
