/*
 * Declares the single method a Dagger component implements to inject FrontListBlogContentFragment.
 */
package com.norsario.startupstarter.ui.front.olddata;

public interface FrontListBlogContentFragment_GeneratedInjector {
  void injectFrontListBlogContentFragment(FrontListBlogContentFragment frontListBlogContentFragment);
}
