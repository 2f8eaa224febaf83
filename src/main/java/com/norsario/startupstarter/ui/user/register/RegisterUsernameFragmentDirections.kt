/*
 * Builds NavDirections for the four actions leaving the username registration destination. Each
 * one carries only an action id and no arguments.
 */
package com.norsario.startupstarter.ui.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class RegisterUsernameFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections has empty arguments. The fragment therefore navigates by id with its
     * own bundle.
     */
    public fun actionRegisterUsernameFragmentToRegisterInvestorCompanyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerUsernameFragment_to_registerInvestorCompanyFragment)

    public fun actionRegisterUsernameFragmentToRegisterStartupCompanyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerUsernameFragment_to_registerStartupCompanyFragment)

    public fun actionRegisterUsernameFragmentToRegisterContributorUserTypeFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_registerUsernameFragment_to_registerContributorUserTypeFragment)

    public fun actionRegisterUsernameFragmentToRegisterDobFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerUsernameFragment_to_registerDobFragment)
  }
}
