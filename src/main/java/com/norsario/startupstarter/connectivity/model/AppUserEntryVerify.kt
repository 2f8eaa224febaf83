/*
 * Pairs an AppStatus with a UserProfile in one reply; Java serialization of it also needs the
 * nested user object to be Serializable.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppUserEntryVerify(
    @SerializedName("app_status") @Expose val appStatus: AppStatus? = null,
    @SerializedName("user") @Expose val user: UserProfile? = null
) : Serializable
