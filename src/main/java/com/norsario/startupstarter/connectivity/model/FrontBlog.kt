/*
 * Blog post entry; created_at and date_schedule stay as raw strings, so the caller must do any
 * date parsing or formatting. is_user_like_type is also a string, and FrontHome lists these posts
 * under blogs.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FrontBlog(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("caption") @Expose val caption: String? = null,
    @SerializedName("media_url") @Expose val mediaUrl: String? = null,
    @SerializedName("created_at") @Expose val createdAt: String? = null,
    @SerializedName("date_schedule") @Expose val dateSchedule: String? = null,
    @SerializedName("is_user_like_type") @Expose val isUserLikeType: String? = null
) : Serializable
