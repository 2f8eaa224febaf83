/*
 * Navigation directions for the failure screen; its action carries only the ID, without the user
 * and username bundle the fragment sends itself.
 */
package com.norsario.startupstarter.ui.user

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UserAuthVerifyEmailFailureFragmentDirections private constructor() {
  companion object {
    fun actionUserAuthVerifyEmailFailureFragmentToUserAuthVerifyEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userAuthVerifyEmailFailureFragment_to_userAuthVerifyEmailFragment)
  }
}
