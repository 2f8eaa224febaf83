/*
 * Declares the hook that injects dependencies into a ListProjectIdeaActivity instance.
 */
package com.norsario.startupstarter.ui.main.ideas;

public interface ListProjectIdeaActivity_GeneratedInjector {
  void injectListProjectIdeaActivity(ListProjectIdeaActivity listProjectIdeaActivity);
}
