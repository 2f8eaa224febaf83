/*
 * Gives a navigation action, without arguments, from the lead list to the lead update screen.
 */
package com.norsario.startupstarter.ui.segments.crm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor means callers use only the companion factory.
 */
class CrmLeadListFragmentDirections private constructor() {
  companion object {
    fun actionCrmLeadListFragmentToCrmLeadUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_crmLeadListFragment_to_crmLeadUpdateFragment)
  }
}
