/*
 * Builds argument-free navigation directions leading out of the FAQ category screen, each wrapping
 * one action resource id in ActionOnlyNavDirections.
 */
package com.norsario.startupstarter.ui.app.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion functions.
 */
class AppListFaqCategoryFragmentDirections private constructor() {
    companion object {
        fun actionAppListFaqCategoryFragmentToAppListFaqTypeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_appListFaqCategoryFragment_to_appListFaqTypeFragment)

        fun actionAppListFaqCategoryFragmentToAppFaqTypeDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_appListFaqCategoryFragment_to_appFaqTypeDetailFragment)
    }
}
