/*
 * Gson fills this holder from a JSON reply whose "data" key holds a list of UserStartupStage items
 * next to status, error and message.
 */
package com.norsario.startupstarter.connectivity.responseModel

import com.norsario.startupstarter.connectivity.model.UserStartupStage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseListUserStartupStage {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    /**
     * Null rather than empty when the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    val data: MutableList<UserStartupStage>? = null

    @SerializedName("error")
    @Expose
    var error: Boolean = false
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set
}
