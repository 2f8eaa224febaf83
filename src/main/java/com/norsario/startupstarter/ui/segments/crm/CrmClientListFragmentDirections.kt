/*
 * Exposes the navigation action from the CRM client list to the client-update screen as a
 * NavDirections value.
 */
package com.norsario.startupstarter.ui.segments.crm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class CrmClientListFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * argument bundle.
     */
    fun actionCrmClientListFragmentToCrmClientUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmClientListFragment_to_crmClientUpdateFragment)
  }
}
