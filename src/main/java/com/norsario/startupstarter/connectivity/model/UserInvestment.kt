/*
 * Investment entry with title, media URL and creation time, all kept as strings; created_at is not
 * parsed into a date here.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInvestment(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("media_url") @Expose val mediaUrl: String? = null,
    @SerializedName("created_at") @Expose val createdAt: String? = null
) : Serializable
