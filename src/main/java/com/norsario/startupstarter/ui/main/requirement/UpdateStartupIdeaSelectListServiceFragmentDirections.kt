/*
 * Supplies one navigation direction with no arguments, moving from the list-service selection step
 * to the confirm step.
 */
package com.norsario.startupstarter.ui.main.requirement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R

class UpdateStartupIdeaSelectListServiceFragmentDirections private constructor() {
  companion object {
    fun actionIdeaSelectListServiceFragmentToIdeaConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaSelectListServiceFragment_to_ideaConfirmFragment)
  }
}
