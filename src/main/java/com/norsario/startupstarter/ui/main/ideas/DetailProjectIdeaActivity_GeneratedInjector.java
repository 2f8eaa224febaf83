/*
 * Declares the hook that injects dependencies into a DetailProjectIdeaActivity instance.
 */
package com.norsario.startupstarter.ui.main.ideas;

public interface DetailProjectIdeaActivity_GeneratedInjector {
  void injectDetailProjectIdeaActivity(DetailProjectIdeaActivity detailProjectIdeaActivity);
}
