/*
 * Builds argument-free NavDirections for the two actions that leave the competitor step.
 */
package com.norsario.startupstarter.ui.main.requirement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor leaves only the companion factories, whose directions carry no bundle,
 * unlike the fragment's own navigation with "startup_idea".
 */
class UpdateStartupIdeaCompetitorFragmentDirections private constructor() {
  companion object {
    fun actionIdeaCompetitorFragmentToIdeaUniquenessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaCompetitorFragment_to_ideaUniquenessFragment)

    fun actionIdeaCompetitorFragmentToIdeaAudienceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaCompetitorFragment_to_ideaAudienceFragment)
  }
}
