/*
 * Declares the hook that injects dependencies into an UpdateStartupIdeaUploadFragment instance.
 */
package com.norsario.startupstarter.ui.main.requirement;

public interface UpdateStartupIdeaUploadFragment_GeneratedInjector {
  void injectUpdateStartupIdeaUploadFragment(
      UpdateStartupIdeaUploadFragment updateStartupIdeaUploadFragment);
}
