/*
 * Declares one method that injects dependencies into a given CrmLeadListFragment.
 */
package com.norsario.startupstarter.ui.segments.crm;

public interface CrmLeadListFragment_GeneratedInjector {
  void injectCrmLeadListFragment(CrmLeadListFragment crmLeadListFragment);
}
