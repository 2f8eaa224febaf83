/*
 * Declares the injection entry point that supplies an AppFaqActivity with its dependencies.
 */
package com.norsario.startupstarter.ui.app.faq;

public interface AppFaqActivity_GeneratedInjector {
  void injectAppFaqActivity(AppFaqActivity appFaqActivity);
}
