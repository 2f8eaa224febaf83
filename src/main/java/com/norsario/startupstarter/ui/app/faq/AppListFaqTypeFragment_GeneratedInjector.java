/*
 * Declares the injection entry point for an AppListFaqTypeFragment's dependencies.
 */
package com.norsario.startupstarter.ui.app.faq;

public interface AppListFaqTypeFragment_GeneratedInjector {
  void injectAppListFaqTypeFragment(AppListFaqTypeFragment appListFaqTypeFragment);
}
