/*
 * Provides the one navigation action from the follow-up list to the follow-up update screen.
 */
package com.norsario.startupstarter.ui.segments.crm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class CrmFollowupListFragmentDirections private constructor() {
  companion object {
    /**
     * This action passes no arguments.
     */
    fun actionCrmFollowupListFragmentToCrmFollowupUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmFollowupListFragment_to_crmFollowupUpdateFragment)
  }
}
