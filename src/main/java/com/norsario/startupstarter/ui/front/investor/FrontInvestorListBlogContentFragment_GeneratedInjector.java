/*
 * Declares the one method through which a FrontInvestorListBlogContentFragment instance is handed
 * over for member injection.
 */
package com.norsario.startupstarter.ui.front.investor;

public interface FrontInvestorListBlogContentFragment_GeneratedInjector {
  void injectFrontInvestorListBlogContentFragment(
      FrontInvestorListBlogContentFragment frontInvestorListBlogContentFragment);
}
