/*
 * Service entry that nests its own kind: child_services holds more FrontService objects, each with
 * its own plan and children, so a tree of any depth parses from one reply. plan defaults to an
 * empty FrontServicePlan and childServices to an empty list when their keys are missing, so
 * neither is null after a normal parse. The factor_value fields are strings and need parsing
 * before any arithmetic.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FrontService(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("token") @Expose val token: String? = null,
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("description") @Expose val description: String? = null,
    @SerializedName("url_image") @Expose val urlImage: String? = null,
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("group_token") @Expose val groupToken: String? = null,
    @SerializedName("plan") @Expose val plan: FrontServicePlan = FrontServicePlan(),
    @SerializedName("child_services") @Expose val childServices: MutableList<FrontService> = mutableListOf(),
    @SerializedName("created_at") @Expose val createdAt: String? = null,
    @SerializedName("factor_value_user_country") @Expose val factorValueUserCountry: String? = null,
    @SerializedName("factor_value_user_country_currency") @Expose val factorValueUserCountryCurrency: String? = null
) : Serializable
