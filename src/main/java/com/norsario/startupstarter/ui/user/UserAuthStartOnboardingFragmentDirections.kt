/*
 * Exposes the onboarding screen's three navigation actions as factory functions. Each one returns
 * an ActionOnlyNavDirections carrying only its action id, with no arguments, ready for
 * NavController.navigate.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class UserAuthStartOnboardingFragmentDirections private constructor() {
  companion object {
    fun actionStartOnboardingFragmentToRegisterStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startOnboardingFragment_to_registerStartFragment)

    fun actionStartOnboardingFragmentToUserAuthVerifyEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startOnboardingFragment_to_userAuthVerifyEmailFragment)

    fun actionUserAuthStartOnboardingFragmentToUserAuthVerifyUsernameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userAuthStartOnboardingFragment_to_userAuthVerifyUsernameFragment)
  }
}
