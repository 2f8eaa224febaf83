/*
 * Startup idea record that Gson fills from snake_case keys such as startup_problem, and that can
 * be passed between screens as either Serializable or Parcelable. The Parcelable side hands off to
 * Java serialization, so the parcel holds one serialized blob rather than separate field writes.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class StartupIdea(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("token") @Expose val token: String? = null,
    @SerializedName("slug") @Expose val slug: String? = null,
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("startup_name") @Expose val startupName: String? = null,
    @SerializedName("startup_idea") @Expose val startupIdea: String? = null,
    @SerializedName("startup_problem") @Expose val startupProblem: String? = null,
    @SerializedName("startup_process") @Expose val startupProcess: String? = null,
    @SerializedName("startup_audience") @Expose val startupAudience: String? = null,
    @SerializedName("startup_competitor") @Expose val startupCompetitor: String? = null,
    @SerializedName("startup_uniqueness") @Expose val startupUniqueness: String? = null,
    @SerializedName("created_at") @Expose val createdAt: String? = null
) : Serializable, Parcelable {
    // Parcelled through its Serializable form, so one bundle key serves putParcelable and getSerializable.
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)
    /**
     * Zero, because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on StartupIdea, which
     * is where Android looks for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<StartupIdea> {
        /**
         * Reads back the blob that writeToParcel wrote; the cast throws ClassCastException if the
         * parcel holds a different type at that position.
         */
        override fun createFromParcel(source: Parcel) = source.readSerializable() as StartupIdea
        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<StartupIdea>(size)
    }
}
