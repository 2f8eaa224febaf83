/*
 * Builds navigation directions for the three actions leaving the user-type screen. Each carries
 * only an action ID and no arguments, so any profile or username must travel in a separately built
 * Bundle, as the fragment's own navigate calls do.
 */
package com.norsario.startupstarter.ui.user.register.contributor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class RegisterContributorUserTypeFragmentDirections private constructor() {
  companion object {
    public fun actionRegisterContributorUserTypeFragmentToRegisterContributorSegmentFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_registerContributorUserTypeFragment_to_registerContributorSegmentFragment)

    public fun actionRegisterContributorUserTypeFragmentToRegisterContributorCompanyDetailFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_registerContributorUserTypeFragment_to_registerContributorCompanyDetailFragment)

    public fun actionRegisterContributorUserTypeFragmentToRegisterUsernameFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_registerContributorUserTypeFragment_to_registerUsernameFragment)
  }
}
