/*
 * Builds NavDirections for the two actions leaving the range screen. Each one wraps an action ID
 * in ActionOnlyNavDirections, which carries no arguments, so callers needing a bundle must supply
 * it separately.
 */
package com.norsario.startupstarter.ui.user.register.investor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class RegisterInvestorRangeFragmentDirections private constructor() {
    companion object {
        fun actionRegisterInvestorRangeFragmentToRegisterPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerInvestorRangeFragment_to_registerPasswordFragment)

        fun actionRegisterInvestorRangeFragmentToRegisterInvestorStageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerInvestorRangeFragment_to_registerInvestorStageFragment)
    }
}
