/*
 * Business profile with brand name, country name and id, profile and banner image URLs, and a list
 * of social links. socialLinks defaults to an empty list when absent. Its type is List rather than
 * MutableList, so Kotlin callers cannot add to it, even though Gson fills it with a mutable list.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserProfileBusiness(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("token") @Expose val token: String? = null,
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("name_brand") @Expose val nameBrand: String? = null,
    @SerializedName("country_name") @Expose val countryName: String? = null,
    @SerializedName("country_id") @Expose val countryId: String? = null,
    @SerializedName("url_profile") @Expose val urlProfile: String? = null,
    @SerializedName("url_banner") @Expose val urlBanner: String? = null,
    @SerializedName("social_links") @Expose val socialLinks: List<UserProfileBusinessSocial> = emptyList()
) : Serializable
