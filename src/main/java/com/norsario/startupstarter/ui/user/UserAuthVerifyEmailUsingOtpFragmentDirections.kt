/*
 * Gives typed factory methods for the three navigation actions leaving the OTP screen: back to
 * email entry, on to success, or to failure. Each returns an ActionOnlyNavDirections holding only
 * the action id, so no arguments travel with it. The fragment itself navigates by raw id with a
 * Bundle when it needs to pass data.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UserAuthVerifyEmailUsingOtpFragmentDirections private constructor() {
    companion object {
        fun actionUserAuthVerifyEmailUsingOtpFragmentToUserAuthVerifyEmailFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_userAuthVerifyEmailUsingOtpFragment_to_userAuthVerifyEmailFragment)
        }

        fun actionUserAuthVerifyEmailUsingOtpFragmentToUserAuthVerifyEmailSuccessFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_userAuthVerifyEmailUsingOtpFragment_to_userAuthVerifyEmailSuccessFragment)
        }

        fun actionUserAuthVerifyEmailUsingOtpFragmentToUserAuthVerifyEmailFailureFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_userAuthVerifyEmailUsingOtpFragment_to_userAuthVerifyEmailFailureFragment)
        }
    }
}
