// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppChangeLanguageIntroActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Member-injection method that the Hilt base of AppChangeLanguageIntroActivity invokes on its
 * activity component, at most once per instance.
 */
public interface AppChangeLanguageIntroActivity_GeneratedInjector {
  void injectAppChangeLanguageIntroActivity(AppChangeLanguageIntroActivity appChangeLanguageIntroActivity);
}
