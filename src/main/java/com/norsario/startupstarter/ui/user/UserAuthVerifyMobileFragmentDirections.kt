/*
 * Provides a NavDirections for the argument-free action from the mobile-entry screen to the OTP
 * screen. The fragment above navigates by the raw action id with a bundle instead.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UserAuthVerifyMobileFragmentDirections private constructor() {
  companion object {
    fun actionUserAuthVerifyMobileFragmentToUserAuthVerifyMobileUsingOtpFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_userAuthVerifyMobileFragment_to_userAuthVerifyMobileUsingOtpFragment)
  }
}
