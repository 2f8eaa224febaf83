/*
 * Wraps a single navigation action id in a NavDirections object that carries no arguments.
 */
package com.norsario.startupstarter.ui.user.business

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norsario.startupstarter.R

class UserProfileBusinessUpdateStartFragmentDirections private constructor() {
    companion object {
        /**
         * Returns a new ActionOnlyNavDirections on each call, so this navigation step passes no
         * arguments.
         */
        fun actionBusinessUpdateStartToBusinessUpdateBasic(): NavDirections =
            ActionOnlyNavDirections(R.id.action_business_update_start_to_business_update_basic)
    }
}
