/*
 * Project idea entry with a token, group_token and image URL. is_user_interested is kept as a
 * string, so interest is read by comparing text. Because it is Serializable, a whole instance can
 * be passed inside an Intent or Bundle.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FrontProjectIdea(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("token") @Expose val token: String? = null,
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("description") @Expose val description: String? = null,
    @SerializedName("url_image") @Expose val urlImage: String? = null,
    @SerializedName("group_token") @Expose val groupToken: String? = null,
    @SerializedName("is_user_interested") @Expose val isUserInterested: String? = null,
    @SerializedName("created_at") @Expose val createdAt: String? = null
) : Serializable
