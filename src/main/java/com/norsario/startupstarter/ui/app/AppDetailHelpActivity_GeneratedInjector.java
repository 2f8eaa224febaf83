// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppDetailHelpActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Member-injection entry point that AppDetailHelpActivity's Hilt base invokes once on its
 * component.
 */
public interface AppDetailHelpActivity_GeneratedInjector {
  void injectAppDetailHelpActivity(AppDetailHelpActivity appDetailHelpActivity);
}
