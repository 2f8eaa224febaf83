/*
 * Provides NavDirections for the two actions leaving the user-type step. Each carries only the
 * action id and no arguments, so the bundle has to be supplied separately.
 */
package com.norsario.startupstarter.ui.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class RegisterUserTypeFragmentDirections private constructor() {
    companion object {
        fun actionTypeToNames(): NavDirections = ActionOnlyNavDirections(R.id.action_type_to_names)

        fun actionTypeToCountry(): NavDirections = ActionOnlyNavDirections(R.id.action_type_to_country)
    }
}
