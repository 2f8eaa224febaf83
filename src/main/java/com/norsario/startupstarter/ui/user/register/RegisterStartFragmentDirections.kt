/*
 * Provides argument-free navigation directions for the start screen's two actions, toward country
 * selection and verification.
 */
package com.norsario.startupstarter.ui.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class RegisterStartFragmentDirections private constructor() {
  companion object {
    public fun actionStartToCountry(): NavDirections = ActionOnlyNavDirections(R.id.action_start_to_country)

    public fun actionStartToVerify(): NavDirections = ActionOnlyNavDirections(R.id.action_start_to_verify)
  }
}
