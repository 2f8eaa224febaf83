/*
 * One startup step in the home payload, with slug, status and action as free strings; FrontHome
 * holds a single instance, which is null when its key is missing.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StartupStepProgress(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("description") @Expose val description: String? = null,
    @SerializedName("slug") @Expose val slug: String? = null,
    @SerializedName("status") @Expose val status: String? = null,
    @SerializedName("action") @Expose val action: String? = null
) : Serializable
