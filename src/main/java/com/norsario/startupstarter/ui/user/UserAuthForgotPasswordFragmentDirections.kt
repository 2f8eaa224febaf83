/*
 * Offers the forgot-password screen's single navigation action as an argument-free
 * ActionOnlyNavDirections built from its action id.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UserAuthForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionUserAuthForgotPasswordFragmentToUserAuthVerifyEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userAuthForgotPasswordFragment_to_userAuthVerifyEmailFragment)
  }
}
