/*
 * Declares the single method a component implements to fill the dependencies of a
 * RegisterInvestorRangeFragment.
 */
package com.norsario.startupstarter.ui.user.register.investor;

public interface RegisterInvestorRangeFragment_GeneratedInjector {
  void injectRegisterInvestorRangeFragment(
      RegisterInvestorRangeFragment registerInvestorRangeFragment);
}
