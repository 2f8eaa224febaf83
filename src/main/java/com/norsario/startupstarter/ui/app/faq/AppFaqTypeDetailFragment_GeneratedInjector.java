/*
 * Declares the injection entry point for an AppFaqTypeDetailFragment's dependencies.
 */
package com.norsario.startupstarter.ui.app.faq;

public interface AppFaqTypeDetailFragment_GeneratedInjector {
  void injectAppFaqTypeDetailFragment(AppFaqTypeDetailFragment appFaqTypeDetailFragment);
}
