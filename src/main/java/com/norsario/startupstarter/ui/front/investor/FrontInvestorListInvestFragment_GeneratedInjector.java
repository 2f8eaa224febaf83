/*
 * Declares the one method through which a FrontInvestorListInvestFragment instance receives member
 * injection.
 */
package com.norsario.startupstarter.ui.front.investor;

public interface FrontInvestorListInvestFragment_GeneratedInjector {
  void injectFrontInvestorListInvestFragment(
      FrontInvestorListInvestFragment frontInvestorListInvestFragment);
}
