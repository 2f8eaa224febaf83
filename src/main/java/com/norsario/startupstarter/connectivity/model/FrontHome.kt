/*
 * Home payload of services, blogs, benefits and one step-progress record. Every parameter has a
 * default, so Kotlin emits the no-argument constructor that Gson uses, and a list whose key is
 * missing starts empty rather than null.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FrontHome(
    @SerializedName("services") @Expose val services: MutableList<FrontService> = mutableListOf(),
    @SerializedName("blogs") @Expose val blogs: MutableList<FrontBlog> = mutableListOf(),
    @SerializedName("benefits") @Expose val benefits: MutableList<FrontBenefit> = mutableListOf(),
    @SerializedName("startup_step_progress") @Expose val startupStepProgress: StartupStepProgress? = null
) : Serializable
