/*
 * Holds a parsed user-profile reply: Gson fills each field from the JSON key named in its
 * @SerializedName, and toString prints all four fields.
 */
package com.norsario.startupstarter.connectivity.responseModel

import com.norsario.startupstarter.connectivity.model.UserProfile
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseObjectUserProfile {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    /**
     * A val, so Kotlin code can only read it, while Gson still sets it reflectively during
     * parsing.
     */
    @SerializedName("data")
    @Expose
    val data: UserProfile? = null

    @SerializedName("error")
    @Expose
    var error: Boolean = false
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set

    override fun toString(): String {
        return "ResponseObjectUserProfile(status=$status, data=$data, error=$error, message=$message)"
    }

}
