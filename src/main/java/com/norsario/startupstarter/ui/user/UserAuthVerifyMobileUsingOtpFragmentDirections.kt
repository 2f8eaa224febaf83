/*
 * Wraps this screen's three navigation actions as argument-less NavDirections, so callers can
 * navigate by direction instead of raw action ids. The private constructor leaves only the
 * companion functions. The fragment above passes raw ids and bundles instead, so none of these
 * carry its username or response.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norsario.startupstarter.R

class UserAuthVerifyMobileUsingOtpFragmentDirections private constructor() {
    companion object {
        fun actionUserAuthVerifyMobileUsingOtpFragmentToUserAuthVerifyMobileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userAuthVerifyMobileUsingOtpFragment_to_userAuthVerifyMobileFragment)

        fun actionUserAuthVerifyMobileUsingOtpFragmentToUserAuthVerifyMobileSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userAuthVerifyMobileUsingOtpFragment_to_userAuthVerifyMobileSuccessFragment)

        /**
         * The fragment above never navigates to the failure screen; this function is the only
         * route to it shown here.
         */
        fun actionUserAuthVerifyMobileUsingOtpFragmentToUserAuthVerifyMobileFailureFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_userAuthVerifyMobileUsingOtpFragment_to_userAuthVerifyMobileFailureFragment)
    }
}
