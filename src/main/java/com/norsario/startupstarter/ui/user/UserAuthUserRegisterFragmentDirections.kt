/*
 * Supplies a NavDirections for the registration fragment's action to the verify-mobile fragment,
 * with no arguments.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor leaves the companion function as the only way in.
 */
class UserAuthUserRegisterFragmentDirections private constructor() {
    companion object {
        fun actionUserAuthUserRegisterFragmentToUserAuthVerifyMobileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userAuthUserRegisterFragment_to_userAuthVerifyMobileFragment)
    }
}
