/*
 * Declares the single method a component implements to fill the dependencies of a
 * RegisterInvestorStageFragment.
 */
package com.norsario.startupstarter.ui.user.register.investor;

public interface RegisterInvestorStageFragment_GeneratedInjector {
  void injectRegisterInvestorStageFragment(
      RegisterInvestorStageFragment registerInvestorStageFragment);
}
