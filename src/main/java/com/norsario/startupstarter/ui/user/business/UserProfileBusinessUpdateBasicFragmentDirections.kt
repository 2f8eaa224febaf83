/*
 * Provides navigation factories for the two actions that leave the basic update step; each returns
 * an argument-less ActionOnlyNavDirections for its action id.
 */
package com.norsario.startupstarter.ui.user.business

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norsario.startupstarter.R

/**
 * The private constructor keeps this class a pure holder for the companion factories.
 */
class UserProfileBusinessUpdateBasicFragmentDirections private constructor() {
  companion object {
    fun actionBusinessUpdateBasicToBusinessUpdateStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_business_update_basic_to_business_update_start)

    fun actionBusinessUpdateBasicToBusinessUpdateProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_business_update_basic_to_business_update_profile)
  }
}
