/*
 * Holds this screen's two navigation arguments, a StartupIdea under "data" and a String under
 * "name", and converts them to and from a Bundle or a SavedStateHandle. When writing, it checks at
 * runtime whether StartupIdea implements Parcelable or Serializable and stores it in the matching
 * form; when neither holds, it throws UnsupportedOperationException. Reading requires both keys to
 * be present and non-null. A missing key and a key holding null each throw
 * IllegalArgumentException, with different messages.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.norsario.startupstarter.connectivity.model.StartupIdea

import java.io.Serializable

data class UpdateStartupIdeaTitleFragmentArgs(
    val data: StartupIdea,
    val name: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(StartupIdea::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("name", this.name)
        return result
    }

    /**
     * Follows the same branch order as toBundle, writing into a new SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(StartupIdea::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateStartupIdeaTitleFragmentArgs {
            // The bundle needs this class loader so it can rebuild StartupIdea when it is
            // unparcelled.
            bundle.classLoader = UpdateStartupIdeaTitleFragmentArgs::class.java.classLoader
            val __data : StartupIdea?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java) ||
                        Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
                    // The value is cast from whatever the bundle holds, so a value of another type
                    // under "data" throws ClassCastException.
                    __data = bundle.get("data") as StartupIdea?
                } else {
                    throw UnsupportedOperationException(StartupIdea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Example: a bundle with "data" set to an idea and "name" set to "My idea" yields
                // UpdateStartupIdeaTitleFragmentArgs(idea, "My idea"). A bundle without "data"
                // stops here, before "name" is read.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return UpdateStartupIdeaTitleFragmentArgs(__data, __name)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateStartupIdeaTitleFragmentArgs {
            // Mirrors fromBundle, but it sets no class loader because the handle returns the
            // stored objects directly. Its error messages end without a period.
            val __data : StartupIdea?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(StartupIdea::class.java) ||
                        Serializable::class.java.isAssignableFrom(StartupIdea::class.java)) {
                    __data = savedStateHandle.get<StartupIdea?>("data")
                } else {
                    throw UnsupportedOperationException(StartupIdea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                // The indexed get infers String? from the declared type, so a non-String value
                // under "name" throws when it is cast.
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return UpdateStartupIdeaTitleFragmentArgs(__data, __name)
        }
    }
}
