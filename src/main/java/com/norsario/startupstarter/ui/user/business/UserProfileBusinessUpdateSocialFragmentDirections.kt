/*
 * Builds `NavDirections` for the two actions leaving the business update-social screen, back to
 * the profile step or on to the confirm step. Each one holds only an action id and passes no
 * arguments.
 */
package com.norsario.startupstarter.ui.user.business

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

public class UserProfileBusinessUpdateSocialFragmentDirections private constructor() {
  public companion object {
    public fun actionBusinessUpdateSocialToBusinessUpdateProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_business_update_social_to_business_update_profile)

    public fun actionBusinessUpdateSocialToBusinessUpdateConfirm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_business_update_social_to_business_update_confirm)
  }
}
