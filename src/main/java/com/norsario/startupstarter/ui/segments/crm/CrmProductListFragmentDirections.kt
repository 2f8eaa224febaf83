/*
 * Builds the navigation directions from the product list to the product update screen. The action
 * carries no arguments, so it wraps only the action ID.
 */
package com.norsario.startupstarter.ui.segments.crm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class CrmProductListFragmentDirections private constructor() {
    companion object {
        fun actionCrmProductListFragmentToCrmProductUpdateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_crmProductListFragment_to_crmProductUpdateFragment)
    }
}
