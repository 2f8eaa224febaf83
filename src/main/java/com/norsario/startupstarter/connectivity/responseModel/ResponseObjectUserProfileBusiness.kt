/*
 * Holds a parsed business-profile reply: Gson maps the status, data, error and message keys onto
 * these fields, and the private setters leave them read-only to other Kotlin code after parsing.
 */
package com.norsario.startupstarter.connectivity.responseModel

import com.norsario.startupstarter.connectivity.model.UserProfileBusiness
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseObjectUserProfileBusiness {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    @SerializedName("data")
    @Expose
    var data: UserProfileBusiness? = null
        private set

    /**
     * Keeps its false initializer when the reply has no error key.
     */
    @SerializedName("error")
    @Expose
    var error: Boolean = false
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set

    override fun toString(): String {
        return "ResponseObjectUserProfileBusiness(status=$status, data=$data, error=$error, message=$message)"
    }


}
