/*
 * Declares the single method an implementing component uses to supply the dependencies of a
 * RegisterContributorUserTypeFragment.
 */
package com.norsario.startupstarter.ui.user.register.contributor;

public interface RegisterContributorUserTypeFragment_GeneratedInjector {
  void injectRegisterContributorUserTypeFragment(
      RegisterContributorUserTypeFragment registerContributorUserTypeFragment);
}
