/*
 * Wraps the single action from the failure fragment to the verify-mobile fragment as argument-free
 * NavDirections. The private constructor leaves the companion function as the only way in.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UserAuthVerifyMobileFailureFragmentDirections private constructor() {
  companion object {
    fun actionUserAuthVerifyMobileFailureFragmentToUserAuthVerifyMobileFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_userAuthVerifyMobileFailureFragment_to_userAuthVerifyMobileFragment)
  }
}
