/*
 * Builds the navigation step from the idea title screen to the idea statement screen, carrying an
 * optional StartupIdea. The public factory wraps the idea in a private NavDirections whose
 * arguments bundle stores it under "startup_idea".
 */
package com.norsario.startupstarter.ui.main.requirement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.StartupIdea
import java.io.Serializable

class UpdateStartupIdeaTitleFragmentDirections private constructor() {
  private data class ActionIdeaTitleFragmentToIdeaIdeaStatementFragment(
    val startupIdea: StartupIdea? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ideaTitleFragment_to_ideaIdeaStatementFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as a
        // parcel. If it implements neither, the bundle is returned empty, and a null idea is
        // stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java)) {
          result.putParcelable("startup_idea", this.startupIdea as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
          result.putSerializable("startup_idea", this.startupIdea as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionIdeaTitleFragmentToIdeaIdeaStatementFragment(startupIdea: StartupIdea? = null):
        NavDirections = ActionIdeaTitleFragmentToIdeaIdeaStatementFragment(startupIdea)
  }
}
