/*
 * Builds NavDirections for the two actions leaving the segment screen, each an action-only
 * direction carrying no arguments, so callers pass any bundle separately.
 */
package com.norsario.startupstarter.ui.user.register.contributor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class RegisterContributorSegmentFragmentDirections private constructor() {
  companion object {
    fun actionRegisterContributorSegmentFragmentToRegisterPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerContributorSegmentFragment_to_registerPasswordFragment)

    fun actionRegisterContributorSegmentFragmentToRegisterContributorUserTypeFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_registerContributorSegmentFragment_to_registerContributorUserTypeFragment)
  }
}
