/*
 * Offers typed NavDirections for the two actions leaving the code screen, each wrapping its action
 * id in ActionOnlyNavDirections, so no arguments travel with them.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor makes the companion functions the only way to get these directions.
 */
class UserAuthVerifyUsernameUsingOtpFragmentDirections private constructor() {
  companion object {
    fun actionUserAuthVerifyUsernameUsingOtpFragmentToUserAuthVerifyUsernameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userAuthVerifyUsernameUsingOtpFragment_to_userAuthVerifyUsernameFragment)

    fun actionUserAuthVerifyUsernameUsingOtpFragmentToUserAuthUserLoginUsingPasswordFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_userAuthVerifyUsernameUsingOtpFragment_to_userAuthUserLoginUsingPasswordFragment)
  }
}
