/*
 * City row with id and name plus district and state names as plain strings, the element type of
 * ResponseListAdminCity's data list.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FrontAdminCity(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("district") @Expose val district: String? = null,
    @SerializedName("state") @Expose val state: String? = null
) : Serializable
