/*
 * Declares the method a component uses to fill injected members of a SocialPostDetailActivity.
 */
package com.norsario.startupstarter.ui.segments.social;

public interface SocialPostDetailActivity_GeneratedInjector {
  void injectSocialPostDetailActivity(SocialPostDetailActivity socialPostDetailActivity);
}
