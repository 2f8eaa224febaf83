/*
 * Navigation directions for leaving the problem step: a factory for each of two actions, one with
 * no arguments and one that carries an optional StartupIdea. The private constructor means these
 * objects come only from the companion.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.StartupIdea
import java.io.Serializable

class UpdateStartupIdeaProblemFragmentDirections private constructor() {
  private data class ActionIdeaProblemFragmentToIdeaIdeaStatementFragment(
    val startupIdea: StartupIdea? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_ideaProblemFragment_to_ideaIdeaStatementFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The StartupIdea class is checked at runtime to choose putParcelable or putSerializable.
        // If the class is neither, the bundle stays empty, and a null idea is stored as null under
        // "startup_idea".
        if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java)) {
          result.putParcelable("startup_idea", this.startupIdea as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
          result.putSerializable("startup_idea", this.startupIdea as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Holds only the action id with empty arguments, while the fragment navigates by this id with
     * its own bundle.
     */
    fun actionIdeaProblemFragmentToIdeaProcessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaProblemFragment_to_ideaProcessFragment)

    fun actionIdeaProblemFragmentToIdeaIdeaStatementFragment(
      startupIdea: StartupIdea? = null
    ): NavDirections =
        ActionIdeaProblemFragmentToIdeaIdeaStatementFragment(startupIdea)
  }
}
