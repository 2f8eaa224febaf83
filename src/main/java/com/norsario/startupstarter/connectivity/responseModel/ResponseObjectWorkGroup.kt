/*
 * Gson target for a work-group reply, shared by every ApiInterface call that returns
 * ResponseObjectWorkGroup; data is a val, so only reflection assigns it.
 */
package com.norsario.startupstarter.connectivity.responseModel

import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseObjectWorkGroup {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    @SerializedName("data")
    @Expose
    val data: WorkGroup? = null

    @SerializedName("error")
    @Expose
    var error: Boolean = false
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set
}
