/*
 * Builds NavDirections for the two actions that leave the startup-stage screen: forward to the
 * password step and back to the company step. Each carries only its action id and no arguments, so
 * callers must supply any bundle themselves.
 */
package com.norsario.startupstarter.ui.user.register.startup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

public class RegisterStartupStageFragmentDirections private constructor() {
  public companion object {
    public fun actionRegisterStartupStageFragmentToRegisterPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerStartupStageFragment_to_registerPasswordFragment)

    public fun actionRegisterStartupStageFragmentToRegisterStartupCompanyFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_registerStartupStageFragment_to_registerStartupCompanyFragment)
  }
}
