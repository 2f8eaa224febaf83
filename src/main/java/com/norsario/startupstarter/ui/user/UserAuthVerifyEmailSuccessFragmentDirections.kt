/*
 * Wraps the single navigation action from the email-verified success screen back to the OTP screen
 * as an argument-free NavDirections value.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UserAuthVerifyEmailSuccessFragmentDirections private constructor() {
    companion object {
        fun actionUserAuthVerifyEmailSuccessFragmentToUserAuthVerifyEmailUsingOtpFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_userAuthVerifyEmailSuccessFragment_to_userAuthVerifyEmailUsingOtpFragment)
        }
    }
}
