/*
 * Builds argument-free navigation directions for the FAQ type list screen, and the private
 * constructor leaves the companion functions as the only way to get them.
 */
package com.norsario.startupstarter.ui.app.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class AppListFaqTypeFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new action-only direction that carries just the action ID and no bundle.
     */
    fun actionAppListFaqTypeFragmentToAppListFaqCategoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_appListFaqTypeFragment_to_appListFaqCategoryFragment)

    fun actionAppListFaqTypeFragmentToAppFaqTypeDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_appListFaqTypeFragment_to_appFaqTypeDetailFragment)
  }
}
