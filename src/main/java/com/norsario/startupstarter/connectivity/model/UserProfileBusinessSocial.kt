/*
 * One social link on a business profile: label and type describe the link, value holds the text
 * the user set, and remark is free text.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserProfileBusinessSocial(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("label") @Expose val label: String? = null,
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("value") @Expose val value: String? = null,
    @SerializedName("remark") @Expose val remark: String? = null
) : Serializable
