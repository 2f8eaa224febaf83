/*
 * Builds the navigation action from the mobile verification success screen to the OTP verification
 * screen; the private constructor leaves the companion factory as the only entry.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norsario.startupstarter.R

class UserAuthVerifyMobileSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with no arguments.
     */
    fun actionUserAuthVerifyMobileSuccessFragmentToUserAuthVerifyMobileUsingOtpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_userAuthVerifyMobileSuccessFragment_to_userAuthVerifyMobileUsingOtpFragment)
  }
}
