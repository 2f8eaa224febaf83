/*
 * Wraps a UserStartupStage reply; @Expose only matters if the Gson instance excludes unannotated
 * fields, and private setters keep parsed values fixed for callers.
 */
package com.norsario.startupstarter.connectivity.responseModel

import com.norsario.startupstarter.connectivity.model.UserStartupStage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseObjectUserStartupStage {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    @SerializedName("data")
    @Expose
    var data: UserStartupStage? = null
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
