/*
 * Builds NavDirections for three actions that leave the password login screen. Each carries only
 * an action id and no arguments, ready to pass to NavController.navigate.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor prevents instances, so the companion's factory functions are the only
 * way to use this class.
 */
class UserAuthUserLoginUsingPasswordFragmentDirections private constructor() {
    companion object {
        fun actionUserAuthUserLoginUsingPasswordFragmentToUserAuthVerifyEmailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userAuthUserLoginUsingPasswordFragment_to_userAuthVerifyEmailFragment)

        fun actionUserAuthUserLoginUsingPasswordFragmentToUserAuthVerifyEmailUsingOtpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userAuthUserLoginUsingPasswordFragment_to_userAuthVerifyEmailUsingOtpFragment)

        fun actionUserAuthUserLoginUsingPasswordFragmentToUserAuthUserLoginUsingOtpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userAuthUserLoginUsingPasswordFragment_to_userAuthUserLoginUsingOtpFragment)
    }
}
