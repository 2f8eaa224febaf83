/*
 * Gson model for one social-link template row: @SerializedName maps keys to properties, e.g.
 * url_prefix to urlPrefix, and any field whose key is missing stays null.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdminSocialTemplate(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("label") @Expose val label: String? = null,
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("url_prefix") @Expose val urlPrefix: String? = null,
    @SerializedName("remark") @Expose val remark: String? = null,
    @SerializedName("token") @Expose val token: String? = null
) : Serializable
