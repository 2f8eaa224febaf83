/*
 * Builds navigation requests for the two actions leaving this screen, reachable only through the
 * companion factories because the outer constructor is private. The action toward the problem
 * screen carries no arguments. The action toward the title screen puts a non-null StartupIdea
 * under "data" and a String under "name" into a new Bundle on each getArguments call.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.StartupIdea
import java.io.Serializable

class UpdateStartupIdeaIdeaStatementFragmentDirections private constructor() {
  private data class ActionIdeaIdeaStatementFragmentToIdeaTitleFragment(
    val data: StartupIdea,
    val name: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_ideaIdeaStatementFragment_to_ideaTitleFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(StartupIdea::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    public fun actionIdeaIdeaStatementFragmentToIdeaProblemFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ideaIdeaStatementFragment_to_ideaProblemFragment)

    public fun actionIdeaIdeaStatementFragmentToIdeaTitleFragment(data: StartupIdea, name: String):
        NavDirections = ActionIdeaIdeaStatementFragmentToIdeaTitleFragment(data, name)
  }
}
