/*
 * Holds a parsed reply whose data is a UserProfileBusinessSocial; Gson fills the four fields
 * through reflection despite the private setters, and toString lists them all for logs.
 */
package com.norsario.startupstarter.connectivity.responseModel

import com.norsario.startupstarter.connectivity.model.UserProfileBusinessSocial
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseObjectUserProfileBusinessSocial {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    /**
     * Null when the reply has no data key or carries an explicit null.
     */
    @SerializedName("data")
    @Expose
    var data: UserProfileBusinessSocial? = null
        private set

    @SerializedName("error")
    @Expose
    var error: Boolean = false
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set

    override fun toString(): String {
        return "ResponseObjectUserProfileBusinessSocial(status=$status, data=$data, error=$error, message=$message)"
    }
}
