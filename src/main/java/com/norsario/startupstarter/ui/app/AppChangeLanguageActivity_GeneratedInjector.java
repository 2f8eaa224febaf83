// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppChangeLanguageActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Member-injection entry point that AppChangeLanguageActivity's Hilt base calls on its component,
 * passing the activity once.
 */
public interface AppChangeLanguageActivity_GeneratedInjector {
  void injectAppChangeLanguageActivity(AppChangeLanguageActivity appChangeLanguageActivity);
}
