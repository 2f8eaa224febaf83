/*
 * Provides argument-free navigation directions for each action leaving the password step: confirm,
 * plus the startup, investor and both contributor destinations used by the back button.
 */
package com.norsario.startupstarter.ui.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class RegisterPasswordFragmentDirections private constructor() {
  companion object {
    /**
     * Each factory wraps one action ID with no arguments, whereas the fragment navigates with the
     * same IDs plus a Bundle.
     */
    public fun actionPasswordToConfirm(): NavDirections = ActionOnlyNavDirections(R.id.action_password_to_confirm)

    public fun actionRegisterPasswordFragmentToRegisterInvestorRangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerPasswordFragment_to_registerInvestorRangeFragment)

    public fun actionRegisterPasswordFragmentToRegisterStartupStageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerPasswordFragment_to_registerStartupStageFragment)

    public fun actionRegisterPasswordFragmentToRegisterContributorSegmentFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_registerPasswordFragment_to_registerContributorSegmentFragment)

    public fun actionRegisterPasswordFragmentToRegisterContributorCompanySegmentFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_registerPasswordFragment_to_registerContributorCompanySegmentFragment)
  }
}
