/*
 * Gson fills this holder from a JSON reply whose "data" key holds a plain list of strings next to
 * status, error and message.
 */
package com.norsario.startupstarter.connectivity.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseListString {
    @SerializedName("status")
    @Expose
    var status: String? = null
        private set

    /**
     * Null when "data" is absent; guard before iterating.
     */
    @SerializedName("data")
    @Expose
    val data: MutableList<String>? = null

    @SerializedName("error")
    @Expose
    var error: Boolean = false
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set
}
