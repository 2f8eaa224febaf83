/*
 * Startup stage option of id, token and name; all three are nullable strings filled from keys of
 * the same name.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserStartupStage(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("token") @Expose val token: String? = null,
    @SerializedName("name") @Expose val name: String? = null
) : Serializable
