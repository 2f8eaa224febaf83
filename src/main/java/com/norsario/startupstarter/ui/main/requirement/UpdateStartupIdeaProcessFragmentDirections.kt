/*
 * Supplies navigation directions with no arguments for the two actions out of the process step,
 * forward to the audience step and back to the problem step.
 */
package com.norsario.startupstarter.ui.main.requirement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UpdateStartupIdeaProcessFragmentDirections private constructor() {
  companion object {
    fun actionIdeaProcessFragmentToIdeaAudienceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaProcessFragment_to_ideaAudienceFragment)

    fun actionIdeaProcessFragmentToIdeaProblemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaProcessFragment_to_ideaProblemFragment)
  }
}
