/*
 * Plan attached to a FrontService, with factor values for its currency and the user's country held
 * as strings. A FrontService that arrives without a plan key gets one of these with every field
 * null.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FrontServicePlan(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("token") @Expose val token: String? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("description") @Expose val description: String? = null,
    @SerializedName("factor_value_currency") @Expose val factorValueCurrency: String? = null,
    @SerializedName("factor_value_user_country") @Expose val factorValueUserCountry: String? = null,
    @SerializedName("factor_value_user_country_currency") @Expose val factorValueUserCountryCurrency: String? = null
) : Serializable
