/*
 * Notification with message text and a raw created_at string; each field is null when the server
 * leaves it out.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserNotification(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("message") @Expose val message: String? = null,
    @SerializedName("created_at") @Expose val createdAt: String? = null
) : Serializable
