/*
 * Benefit card with an image URL and comparison text. is_showing_home arrives as a string, so
 * callers compare its text rather than test a boolean. FrontHome carries these cards in its
 * benefits list.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FrontBenefit(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("description") @Expose val description: String? = null,
    @SerializedName("url_image") @Expose val urlImage: String? = null,
    @SerializedName("comparison") @Expose val comparison: String? = null,
    @SerializedName("is_showing_home") @Expose val isShowingHome: String? = null
) : Serializable
