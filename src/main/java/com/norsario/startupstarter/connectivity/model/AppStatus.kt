/*
 * Holds the server's status text and latest_version_code; latestVersionCode is null, not zero,
 * when that key is absent.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppStatus(
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("latest_version_code") @Expose val latestVersionCode: Int? = null
) : Serializable
