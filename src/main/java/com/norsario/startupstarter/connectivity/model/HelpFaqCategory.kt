/*
 * FAQ category with a name, slug and image URL; the slug is read separately from the id, and all
 * four fields stay null when absent.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HelpFaqCategory(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("slug") @Expose val slug: String? = null,
    @SerializedName("url_image") @Expose val urlImage: String? = null
) : Serializable
