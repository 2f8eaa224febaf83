/*
 * Provides factory methods that wrap this screen's two navigation action IDs as argument-free
 * NavDirections. The constructor is private, so they are reached only through the companion.
 */
package com.norsario.startupstarter.ui.main.requirement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UpdateStartupIdeaConfirmFragmentDirections private constructor() {
    companion object {
        fun actionIdeaConfirmFragmentToIdeaUniquenessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ideaConfirmFragment_to_ideaUniquenessFragment)

        fun actionIdeaConfirmFragmentToIdeaSelectListServiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ideaConfirmFragment_to_ideaSelectListServiceFragment)
    }
}
