/*
 * Declares one method that injects fields into a given DetailBenefitActivity.
 */
package com.norsario.startupstarter.ui.main.benefit;

public interface DetailBenefitActivity_GeneratedInjector {
  void injectDetailBenefitActivity(DetailBenefitActivity detailBenefitActivity);
}
