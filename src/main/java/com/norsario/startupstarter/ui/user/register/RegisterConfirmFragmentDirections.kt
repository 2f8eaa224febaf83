/*
 * Builds argument-free NavDirections for the confirm-to-password action; the private constructor
 * leaves the companion factory as the only entry point.
 */
package com.norsario.startupstarter.ui.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norsario.startupstarter.R

class RegisterConfirmFragmentDirections private constructor() {
    companion object {
        fun actionConfirmToPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirm_to_password)
    }
}
