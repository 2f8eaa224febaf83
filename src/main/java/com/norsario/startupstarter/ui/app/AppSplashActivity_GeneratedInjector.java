// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppSplashActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Entry point through which a component injects the members of AppSplashActivity.
 */
public interface AppSplashActivity_GeneratedInjector {
  void injectAppSplashActivity(AppSplashActivity appSplashActivity);
}
