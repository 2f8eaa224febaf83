/*
 * Payment record kept only as its id; other reply keys are dropped.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserPayment(
    @SerializedName("id") @Expose val id: String? = null
) : Serializable
