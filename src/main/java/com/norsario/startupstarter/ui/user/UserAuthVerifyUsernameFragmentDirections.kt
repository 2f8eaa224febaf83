/*
 * Builds the navigation action from the username screen to the OTP screen; it carries no
 * arguments, so the fragment passes its bundle by navigating with the action id.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UserAuthVerifyUsernameFragmentDirections private constructor() {
  companion object {
    fun actionUserAuthVerifyUsernameFragmentToUserAuthVerifyUsernameUsingOtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userAuthVerifyUsernameFragment_to_userAuthVerifyUsernameUsingOtpFragment)
  }
}
