/*
 * Gives typed navigation actions from the OTP login screen. Each factory wraps one action id in
 * ActionOnlyNavDirections, which carries no arguments.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class UserAuthUserLoginUsingOtpFragmentDirections private constructor() {
  companion object {
    fun actionUserAuthUserLoginUsingOtpFragmentToUserAuthVerifyEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userAuthUserLoginUsingOtpFragment_to_userAuthVerifyEmailFragment)

    fun actionUserAuthUserLoginUsingOtpFragmentToUserAuthUserLoginUsingPasswordFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_userAuthUserLoginUsingOtpFragment_to_userAuthUserLoginUsingPasswordFragment)
  }
}
