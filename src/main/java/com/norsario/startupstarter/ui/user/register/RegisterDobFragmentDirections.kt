/*
 * Builds NavDirections for the two actions that leave the date-of-birth screen. They carry only
 * the action ID, so any arguments must be passed in a separate bundle.
 */
package com.norsario.startupstarter.ui.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class RegisterDobFragmentDirections private constructor() {
  companion object {
    fun actionRegisterDobFragmentToRegisterUsernameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerDobFragment_to_registerUsernameFragment)

    fun actionDobToNames(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dob_to_names)
  }
}
