/*
 * Wraps each navigation action id that leaves the CRM dashboard in a NavDirections object that
 * carries no arguments. Callers use the companion functions and pass the result to
 * NavController.navigate in place of a raw id. Every function builds a new object on each call and
 * holds no state.
 */
package com.norsario.startupstarter.ui.segments.crm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor blocks instances, so the companion functions are the only way in.
 */
class CrmDashboardFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections returns an empty arguments Bundle, which matches the empty Bundle
     * the dashboard passes when it navigates with the same ids.
     */
    public fun actionCrmDashboardFragmentToCrmFollowupListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmDashboardFragment_to_crmFollowupListFragment)

    public fun actionCrmDashboardFragmentToCrmClientListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmDashboardFragment_to_crmClientListFragment)

    public fun actionCrmDashboardFragmentToCrmLeadListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmDashboardFragment_to_crmLeadListFragment)

    public fun actionCrmDashboardFragmentToCrmProductListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmDashboardFragment_to_crmProductListFragment)

    public fun actionCrmDashboardFragmentToCrmFollowupUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmDashboardFragment_to_crmFollowupUpdateFragment)

    public fun actionCrmDashboardFragmentToCrmClientUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmDashboardFragment_to_crmClientUpdateFragment)

    public fun actionCrmDashboardFragmentToCrmLeadUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmDashboardFragment_to_crmLeadUpdateFragment)

    public fun actionCrmDashboardFragmentToCrmProductUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmDashboardFragment_to_crmProductUpdateFragment)

    public fun actionCrmDashboardFragmentToCrmReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmDashboardFragment_to_crmReportFragment)
  }
}
