/*
 * Holds one work group parsed from JSON with Gson. Each property's SerializedName ties it to a
 * snake_case key, so renaming a Kotlin property keeps parsing intact but changing an annotation
 * string does not. The group carries its lists of services and startup ideas, the client's
 * profile, and amount and value figures in two forms: plain, and with the _user_country suffix.
 * Amounts and currencies stay as strings and are not parsed to numbers here.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * services, startupIdeas and userClient have no defaults, so the class has no no-argument
 * constructor. Gson then creates instances without running this constructor, which means the
 * defaults of 0 and null apply only when the class is built from Kotlin code. Java serialization
 * of an instance succeeds only if the list elements and the profile are Serializable as well.
 */
data class WorkGroup(
        @SerializedName("count_service") val countService: Int = 0,
        @SerializedName("count_startup_idea") val countStartupIdea: Int = 0,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("created_by") val createdBy: String? = null,
        @SerializedName("created_user_type") val createdUserType: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("services") val services: MutableList<FrontService>,
        @SerializedName("startup_ideas") val startupIdeas: MutableList<StartupIdea>,
        @SerializedName("status") val status: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("token") val token: String? = null,
        @SerializedName("token_user") val tokenUser: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("updated_by") val updatedBy: String? = null,
        @SerializedName("updated_user_type") val updatedUserType: String? = null,
        @SerializedName("user_client") val userClient: UserProfile,
        @SerializedName("user_client_id") val userClientId: String? = null,
        @SerializedName("factor_value") val factorValue: String? = null,
        @SerializedName("factor_value_currency") val factorValueCurrency: String? = null,
        @SerializedName("factor_value_user_country") val factorValueUserCountry: String? = null,
        @SerializedName("factor_value_user_country_currency") val factorValueUserCountryCurrency: String? = null,
        @SerializedName("total_value") val totalValue: String? = null,
        @SerializedName("total_value_user_country") val totalValueUserCountry: String? = null,
        @SerializedName("amount_total_tax") val amountTotalTax: String? = null,
        @SerializedName("amount_total_advance") val amountTotalAdvance: String? = null,
        @SerializedName("amount_total_token") val amountTotalToken: String? = null,
        @SerializedName("amount_total_discount") val amountTotalDiscount: String? = null,
        @SerializedName("amount_total_payable") val amountTotalPayable: String? = null,
        @SerializedName("amount_total") val amountTotal: String? = null,
        @SerializedName("amount_total_paid") val amountTotalPaid: String? = null,
        @SerializedName("amount_total_pending") val amountTotalPending: String? = null,
        @SerializedName("amount_currency") val amountCurrency: String? = null,
        @SerializedName("amount_total_tax_user_country") val amountTotalTaxUserCountry: String? = null,
        @SerializedName("amount_total_advance_user_country") val amountTotalAdvanceUserCountry: String? = null,
        @SerializedName("amount_total_token_user_country") val amountTotalTokenUserCountry: String? = null,
        @SerializedName("amount_total_discount_user_country") val amountTotalDiscountUserCountry: String? = null,
        @SerializedName("amount_total_payable_user_country") val amountTotalPayableUserCountry: String? = null,
        @SerializedName("amount_total_paid_user_country") val amountTotalPaidUserCountry: String? = null,
        @SerializedName("amount_total_pending_user_country") val amountTotalPendingUserCountry: String? = null,
        @SerializedName("amount_currency_user_country") val amountCurrencyUserCountry: String? = null

) : Serializable {
    // Shows the group by its title alone, so printing or listing the object gives only that text.
    override fun toString(): String {
        // A title of "Seed round" yields "Seed round". A null title yields the string "null",
        // because toString on a nullable value does not throw.
        return title.toString()
    }
}
