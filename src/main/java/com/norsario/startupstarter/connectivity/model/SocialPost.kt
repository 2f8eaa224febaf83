/*
 * Holds one social post decoded from JSON, with Gson mapping each snake_case key to a property
 * through SerializedName. Only countLike and isUserLike are var, so code can update them on an
 * existing instance.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Flags such as isUserLike stay nullable strings, not booleans. Not every parameter has a default,
 * so Gson builds instances without this constructor: missing keys leave even non-null fields null,
 * and defaults are skipped. Java serialization also writes userClient, so UserProfile must be
 * Serializable too.
 */
data class SocialPost(
    @SerializedName("count_abuse")
    val countAbuse: Int,
    @SerializedName("count_comment")
    val countComment: Int,
    @SerializedName("count_like")
    var countLike: Int,
    @SerializedName("count_share")
    val countShare: Int,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("country_name")
    val countryName: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("created_at_ios")
    val createdAtIos: Int,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("is_post_abuse")
    val isPostAbuse: String? = null,
    @SerializedName("is_user_comment")
    val isUserComment: String? = null,
    @SerializedName("is_user_like")
    var isUserLike: String? = null,
    @SerializedName("is_user_share")
    val isUserShare: String? = null,
    @SerializedName("media_ext")
    val mediaExt: String? = null,
    @SerializedName("post_caption")
    val postCaption: String? = null,
    @SerializedName("post_category_id")
    val postCategoryId: String? = null,
    @SerializedName("post_media_type")
    val postMediaType: String? = null,
    @SerializedName("post_media_url")
    val postMediaUrl: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("updated_at_ios")
    val updatedAtIos: Int,
    @SerializedName("user_client")
    val userClient: UserProfile,
    @SerializedName("user_client_id")
    val userClientId: String
): Serializable
