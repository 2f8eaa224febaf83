/*
 * Builds `NavDirections` for the two actions leaving the business update-profile screen, to the
 * basic and social steps. Each one carries only an action id, so it passes an empty argument
 * bundle.
 */
package com.norsario.startupstarter.ui.user.business

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

public class UserProfileBusinessUpdateProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionBusinessUpdateProfileToBusinessUpdateBasic(): NavDirections =
        ActionOnlyNavDirections(R.id.action_business_update_profile_to_business_update_basic)

    public fun actionBusinessUpdateProfileToBusinessUpdateSocial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_business_update_profile_to_business_update_social)
  }
}
