/*
 * Gson target for a reply carrying a UserRequestCallback: each field takes the JSON key named in
 * @SerializedName, and a missing key leaves null, or false for error.
 */
package com.norsario.startupstarter.connectivity.responseModel

import com.norsario.startupstarter.connectivity.model.UserRequestCallback
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseObjectUserRequestCallback {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    @SerializedName("data")
    @Expose
    var data: UserRequestCallback? = null
        private set

    @SerializedName("error")
    @Expose
    var error: Boolean = false
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set
}
