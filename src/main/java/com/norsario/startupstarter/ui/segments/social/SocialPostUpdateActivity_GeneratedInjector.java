/*
 * Declares the method a component uses to fill injected members of a SocialPostUpdateActivity.
 */
package com.norsario.startupstarter.ui.segments.social;

public interface SocialPostUpdateActivity_GeneratedInjector {
  void injectSocialPostUpdateActivity(SocialPostUpdateActivity socialPostUpdateActivity);
}
