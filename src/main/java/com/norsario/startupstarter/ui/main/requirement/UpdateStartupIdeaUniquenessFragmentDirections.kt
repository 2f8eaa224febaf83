/*
 * Provides the two actions from the uniqueness screen, to the competitor and confirm screens, as
 * ActionOnlyNavDirections with no arguments. The fragment above navigates by these action ids
 * directly, with its own bundles.
 */
package com.norsario.startupstarter.ui.main.requirement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UpdateStartupIdeaUniquenessFragmentDirections private constructor() {
  companion object {
    fun actionIdeaUniquenessFragmentToIdeaCompetitorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaUniquenessFragment_to_ideaCompetitorFragment)

    fun actionIdeaUniquenessFragmentToIdeaConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaUniquenessFragment_to_ideaConfirmFragment)
  }
}
