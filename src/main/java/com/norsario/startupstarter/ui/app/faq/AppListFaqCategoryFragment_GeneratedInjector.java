/*
 * Declares the injection entry point for an AppListFaqCategoryFragment's dependencies.
 */
package com.norsario.startupstarter.ui.app.faq;

public interface AppListFaqCategoryFragment_GeneratedInjector {
  void injectAppListFaqCategoryFragment(AppListFaqCategoryFragment appListFaqCategoryFragment);
}
