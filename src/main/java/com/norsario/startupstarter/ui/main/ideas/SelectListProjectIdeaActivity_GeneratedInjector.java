/*
 * Declares the hook that injects dependencies into a SelectListProjectIdeaActivity instance.
 */
package com.norsario.startupstarter.ui.main.ideas;

public interface SelectListProjectIdeaActivity_GeneratedInjector {
  void injectSelectListProjectIdeaActivity(SelectListProjectIdeaActivity selectListProjectIdeaActivity);
}
