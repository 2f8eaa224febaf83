package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FrontHome(
    @SerializedName("services") @Expose val services: List<FrontService>? = null,
    @SerializedName("blogs") @Expose val blogs: List<FrontBlog>? = null,
    @SerializedName("benefits") @Expose val benefits: List<FrontBenefit>? = null,
    @SerializedName("startup_step_progress") @Expose val startupStepProgress: StartupStepProgress? = null
) : Serializable
