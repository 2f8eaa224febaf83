/*
 * Builds the two navigation actions leading out of the stage screen: forward to the range screen
 * and back to the company screen. Each one is an ActionOnlyNavDirections, which carries only the
 * action id and no arguments. The fragment itself navigates with the raw ids plus a bundle
 * instead.
 */
package com.norsario.startupstarter.ui.user.register.investor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class RegisterInvestorStageFragmentDirections private constructor() {
  companion object {
    fun actionRegisterInvestorStageFragmentToRegisterInvestorRangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerInvestorStageFragment_to_registerInvestorRangeFragment)

    fun actionRegisterInvestorStageFragmentToRegisterInvestorCompanyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerInvestorStageFragment_to_registerInvestorCompanyFragment)
  }
}
