/*
 * Builds the navigation directions that leave the FAQ type detail screen; each companion factory
 * returns an argument-free NavDirections for one action ID, and the private constructor leaves the
 * factories as the only entry points.
 */
package com.norsario.startupstarter.ui.app.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class AppFaqTypeDetailFragmentDirections private constructor() {
  companion object {
    public fun actionAppFaqTypeDetailFragmentToAppListFaqCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appFaqTypeDetailFragment_to_appListFaqCategoryFragment)

    public fun actionAppFaqTypeDetailFragmentToAppListFaqTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appFaqTypeDetailFragment_to_appListFaqTypeFragment)
  }
}
