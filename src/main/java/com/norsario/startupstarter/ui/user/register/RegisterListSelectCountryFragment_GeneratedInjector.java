/*
 * Declares the single method a component implements to fill the dependencies of a
 * RegisterListSelectCountryFragment.
 */
package com.norsario.startupstarter.ui.user.register;

public interface RegisterListSelectCountryFragment_GeneratedInjector {
  void injectRegisterListSelectCountryFragment(
      RegisterListSelectCountryFragment registerListSelectCountryFragment);
}
