/*
 * Each factory wraps one navigation action id in an ActionOnlyNavDirections, which carries no
 * arguments, so callers that need the "user" and "username" values must supply a bundle
 * separately.
 */
package com.norsario.startupstarter.ui.user.register.investor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class RegisterInvestorCompanyFragmentDirections private constructor() {
  companion object {
    fun actionRegisterInvestorCompanyFragmentToRegisterInvestorStageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerInvestorCompanyFragment_to_registerInvestorStageFragment)

    fun actionRegisterInvestorCompanyFragmentToRegisterUsernameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerInvestorCompanyFragment_to_registerUsernameFragment)
  }
}
