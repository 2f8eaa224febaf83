/*
 * Declares one method that injects dependencies into a given CrmReportFragment.
 */
package com.norsario.startupstarter.ui.segments.crm;

public interface CrmReportFragment_GeneratedInjector {
  void injectCrmReportFragment(CrmReportFragment crmReportFragment);
}
