/*
 * Builds navigation directions for the two actions leaving the audience step; each wraps only an
 * action id, so it carries no arguments such as the startup idea.
 */
package com.norsario.startupstarter.ui.main.requirement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class UpdateStartupIdeaAudienceFragmentDirections private constructor() {
  companion object {
    fun actionIdeaAudienceFragmentToIdeaCompetitorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaAudienceFragment_to_ideaCompetitorFragment)

    fun actionIdeaAudienceFragmentToIdeaProcessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaAudienceFragment_to_ideaProcessFragment)
  }
}
