/*
 * Declares one method that injects fields into a given ListBenefitActivity.
 */
package com.norsario.startupstarter.ui.main.benefit;

public interface ListBenefitActivity_GeneratedInjector {
  void injectListBenefitActivity(ListBenefitActivity listBenefitActivity);
}
