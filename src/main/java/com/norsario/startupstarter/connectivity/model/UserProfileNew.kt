/*
 * Holds one user profile decoded from JSON by Gson, with each property bound to the key named in
 * its @SerializedName annotation rather than to its Kotlin name. Every value is kept as a String,
 * including counts, ids, coordinates and the verified and subscribed flags, so callers must parse
 * them themselves. Being a data class, it gets equality, hashing, copy and toString over all of
 * its properties.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.SerializedName

/**
 * Only userType lacks a default, so Kotlin emits no no-argument constructor for this class. Gson
 * then builds instances without running any constructor. A key missing from the JSON therefore
 * leaves its property null instead of taking the declared default, and that holds for userType as
 * well. When the class is built directly in Kotlin, userType must be passed and every other
 * argument may be left out.
 */
data class UserProfileNew(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("contributor_segment")
    val contributorSegment: String? = null,
    @SerializedName("contributor_team_size")
    val contributorTeamSize: String? = null,
    @SerializedName("contributor_user_role")
    val contributorUserRole: String? = null,
    @SerializedName("contributor_user_type")
    val contributorUserType: String? = null,
    @SerializedName("count_liked_idea")
    val countLikedIdea: String? = null,
    @SerializedName("count_liked_service")
    val countLikedService: String? = null,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("country_name")
    val countryName: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("device_latitude")
    val deviceLatitude: String? = null,
    @SerializedName("device_longitude")
    val deviceLongitude: String? = null,
    @SerializedName("device_token")
    val deviceToken: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("email_verified")
    val emailVerified: String? = null,
    @SerializedName("email_verified_at")
    val emailVerifiedAt: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("investor_range")
    val investorRange: String? = null,
    @SerializedName("investor_stages")
    val investorStages: String? = null,
    @SerializedName("is_subscribed")
    val isSubscribed: String? = null,
    @SerializedName("landmark")
    val landmark: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("mobile_code")
    val mobileCode: String? = null,
    @SerializedName("mobile_verified")
    val mobileVerified: String? = null,
    @SerializedName("mobile_verified_at")
    val mobileVerifiedAt: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_brand")
    val nameBrand: String? = null,
    @SerializedName("name_company")
    val nameCompany: String? = null,
    @SerializedName("postcode")
    val postcode: String? = null,
    @SerializedName("remember_token")
    val rememberToken: String? = null,
    @SerializedName("startup_stage")
    val startupStage: String? = null,
    @SerializedName("startup_step_slug")
    val startupStepSlug: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("token_user_preference")
    val tokenUserPreference: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("url_profile")
    val urlProfile: String? = null,
    @SerializedName("user_type")
    val userType: String
)
