/*
 * Navigation directions from the country selection screen, where each factory returns an
 * argument-free NavDirections for one action id, leading to the type screen or the start screen.
 */
package com.norsario.startupstarter.ui.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class RegisterListSelectCountryFragmentDirections private constructor() {
  companion object {
    public fun actionCountryToType(): NavDirections =
        ActionOnlyNavDirections(R.id.action_country_to_type)

    public fun actionCountryToStart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_country_to_start)
  }
}
