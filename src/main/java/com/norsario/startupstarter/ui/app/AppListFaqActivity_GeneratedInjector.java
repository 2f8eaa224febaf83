// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppListFaqActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Member-injection method for AppListFaqActivity; an implementing component fills that activity's
 * injected members.
 */
public interface AppListFaqActivity_GeneratedInjector {
  void injectAppListFaqActivity(AppListFaqActivity appListFaqActivity);
}
