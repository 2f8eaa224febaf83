/*
 * Lets an injector supply the dependencies of a SelectListStateActivity instance.
 */
package com.norsario.startupstarter.ui.user.activity.select;

public interface SelectListStateActivity_GeneratedInjector {
  void injectSelectListStateActivity(SelectListStateActivity selectListStateActivity);
}
