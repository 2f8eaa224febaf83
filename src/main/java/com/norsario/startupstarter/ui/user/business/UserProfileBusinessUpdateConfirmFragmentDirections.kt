/*
 * Exposes the one argument-free navigation action from this confirm screen as NavDirections.
 */
package com.norsario.startupstarter.ui.user.business

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor means callers only use the companion factory.
 */
class UserProfileBusinessUpdateConfirmFragmentDirections private constructor() {
  companion object {
    fun actionBusinessUpdateConfirmToBusinessUpdateSocial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_business_update_confirm_to_business_update_social)
  }
}
