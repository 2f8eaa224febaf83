/*
 * Declares the single method through which a FrontInvestorOptionsFragment receives member
 * injection.
 */
package com.norsario.startupstarter.ui.front.investor;

public interface FrontInvestorOptionsFragment_GeneratedInjector {
  void injectFrontInvestorOptionsFragment(FrontInvestorOptionsFragment frontInvestorOptionsFragment);
}
