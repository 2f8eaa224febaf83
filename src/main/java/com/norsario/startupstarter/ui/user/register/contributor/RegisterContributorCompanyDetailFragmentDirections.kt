/*
 * Exposes this screen's two navigation actions, to the segment screen and to the user-type screen,
 * as argument-free NavDirections. Because they carry no arguments, the fragment navigates by
 * action id with its own Bundle instead.
 */
package com.norsario.startupstarter.ui.user.register.contributor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

public class RegisterContributorCompanyDetailFragmentDirections private constructor() {
  public companion object {
    public fun
        actionRegisterContributorCompanyDetailFragmentToRegisterContributorCompanySegmentFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_registerContributorCompanyDetailFragment_to_registerContributorCompanySegmentFragment)

    public fun
        actionRegisterContributorCompanyDetailFragmentToRegisterContributorUserTypeFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_registerContributorCompanyDetailFragment_to_registerContributorUserTypeFragment)
  }
}
