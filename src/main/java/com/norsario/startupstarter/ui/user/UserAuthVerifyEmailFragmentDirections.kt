/*
 * Defines a navigation action from the email screen to the OTP screen that carries no arguments;
 * the private constructor leaves only the companion factory usable.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UserAuthVerifyEmailFragmentDirections private constructor() {
  companion object {
    fun actionUserAuthVerifyEmailFragmentToUserAuthVerifyEmailUsingOtpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userAuthVerifyEmailFragment_to_userAuthVerifyEmailUsingOtpFragment)
  }
}
