/*
 * Declares the hook that injects dependencies into an UpdateStartupIdeaAudienceFragment instance.
 */
package com.norsario.startupstarter.ui.main.requirement;

public interface UpdateStartupIdeaAudienceFragment_GeneratedInjector {
  void injectUpdateStartupIdeaAudienceFragment(
      UpdateStartupIdeaAudienceFragment updateStartupIdeaAudienceFragment);
}
