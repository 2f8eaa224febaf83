/*
 * Builds navigation directions for the two actions that leave the segment fragment, the password
 * step and the company detail step, each carrying no arguments.
 */
package com.norsario.startupstarter.ui.user.register.contributor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor means only the companion's factory functions are used.
 */
class RegisterContributorCompanySegmentFragmentDirections private constructor() {
  companion object {
    fun actionRegisterContributorCompanySegmentFragmentToRegisterPasswordFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_registerContributorCompanySegmentFragment_to_registerPasswordFragment)

    fun actionRegisterContributorCompanySegmentFragmentToRegisterContributorCompanyDetailFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_registerContributorCompanySegmentFragment_to_registerContributorCompanyDetailFragment)
  }
}
