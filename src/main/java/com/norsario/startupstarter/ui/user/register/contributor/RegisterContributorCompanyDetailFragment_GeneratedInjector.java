/*
 * Declares the single method an implementing component uses to supply the dependencies of a
 * RegisterContributorCompanyDetailFragment.
 */
package com.norsario.startupstarter.ui.user.register.contributor;

public interface RegisterContributorCompanyDetailFragment_GeneratedInjector {
  void injectRegisterContributorCompanyDetailFragment(
      RegisterContributorCompanyDetailFragment registerContributorCompanyDetailFragment);
}
