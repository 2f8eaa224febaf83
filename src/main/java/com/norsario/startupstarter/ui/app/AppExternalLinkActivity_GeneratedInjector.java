// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppExternalLinkActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Injection method that the Hilt base of AppExternalLinkActivity calls on its activity component,
 * passing the activity itself.
 */
public interface AppExternalLinkActivity_GeneratedInjector {
  void injectAppExternalLinkActivity(AppExternalLinkActivity appExternalLinkActivity);
}
