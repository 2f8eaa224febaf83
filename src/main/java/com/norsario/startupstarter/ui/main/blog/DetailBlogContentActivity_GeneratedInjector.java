/*
 * Declares the hook that injects dependencies into a DetailBlogContentActivity instance.
 */
package com.norsario.startupstarter.ui.main.blog;

public interface DetailBlogContentActivity_GeneratedInjector {
  void injectDetailBlogContentActivity(
      DetailBlogContentActivity detailBlogContentActivity);
}
