/*
 * Exposes the fragment's two navigation actions as argument-free NavDirections; the fragment
 * itself navigates by the same ids, passing explicit bundles.
 */
package com.norsario.startupstarter.ui.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class RegisterNamesFragmentDirections private constructor() {
  companion object {
    fun actionNamesToDob(): NavDirections = ActionOnlyNavDirections(R.id.action_names_to_dob)

    fun actionNamesToType(): NavDirections = ActionOnlyNavDirections(R.id.action_names_to_type)
  }
}
