/*
 * Wraps the start-to-dashboard action ID as argument-free NavDirections. The private constructor
 * leaves the companion factory as the only entry point.
 */
package com.norsario.startupstarter.ui.segments.crm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norsario.startupstarter.R

public class CrmStartFragmentDirections private constructor() {
  public companion object {
    public fun actionCrmStartFragmentToCrmDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmStartFragment_to_crmDashboardFragment)
  }
}
