/*
 * Carries one optional StartupIdea argument under the key "startup_idea" and converts it to and
 * from a Bundle or a SavedStateHandle. The write methods store it as Parcelable if StartupIdea
 * implements that interface, otherwise as Serializable, and store nothing if it is neither. The
 * read methods return null when the key is absent and throw UnsupportedOperationException when the
 * key is present but StartupIdea implements neither interface. Each write method pairs with its
 * read method because both use the same key.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norsario.startupstarter.connectivity.model.StartupIdea
import java.io.Serializable

data class UpdateStartupIdeaIdeaStatementFragmentArgs(
  val startupIdea: StartupIdea? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the class, not the instance, so a null startupIdea is still written under
    // the key, and fromBundle then finds the key and returns null.
    if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java)) {
      result.putParcelable("startup_idea", this.startupIdea as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
      result.putSerializable("startup_idea", this.startupIdea as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java)) {
      result.set("startup_idea", this.startupIdea as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
      result.set("startup_idea", this.startupIdea as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): UpdateStartupIdeaIdeaStatementFragmentArgs {
      // Setting the class loader lets the bundle rebuild StartupIdea from app classes when get
      // unpacks it.
      bundle.setClassLoader(UpdateStartupIdeaIdeaStatementFragmentArgs::class.java.classLoader)
      val __startupIdea : StartupIdea?
      if (bundle.containsKey("startup_idea")) {
        if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java) ||
            Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
          // The nullable cast lets a stored null pass through; the untyped get is why deprecation
          // warnings are suppressed.
          __startupIdea = bundle.get("startup_idea") as StartupIdea?
        } else {
          throw UnsupportedOperationException(StartupIdea::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A bundle without the key gives the same result as the constructor default.
        __startupIdea = null
      }
      return UpdateStartupIdeaIdeaStatementFragmentArgs(__startupIdea)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UpdateStartupIdeaIdeaStatementFragmentArgs {
      val __startupIdea : StartupIdea?
      if (savedStateHandle.contains("startup_idea")) {
        if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java) ||
            Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
          __startupIdea = savedStateHandle.get<StartupIdea?>("startup_idea")
        } else {
          throw UnsupportedOperationException(StartupIdea::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __startupIdea = null
      }
      return UpdateStartupIdeaIdeaStatementFragmentArgs(__startupIdea)
    }
  }
}
