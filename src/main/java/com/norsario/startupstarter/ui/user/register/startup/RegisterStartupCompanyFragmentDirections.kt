/*
 * Builds typed NavDirections for this fragment's two actions, one to the stage step and one to the
 * username step. Each wraps only the action id and carries no arguments. The private constructor
 * leaves the companion functions as the only way to get them.
 */
package com.norsario.startupstarter.ui.user.register.startup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class RegisterStartupCompanyFragmentDirections private constructor() {
  companion object {
    fun actionRegisterStartupCompanyFragmentToRegisterStartupStageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerStartupCompanyFragment_to_registerStartupStageFragment)

    fun actionRegisterStartupCompanyFragmentToRegisterUsernameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerStartupCompanyFragment_to_registerUsernameFragment)
  }
}
