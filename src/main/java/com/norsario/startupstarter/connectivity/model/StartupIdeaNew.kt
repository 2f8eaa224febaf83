/*
 * Holds one startup idea record as Gson reads it from JSON, mapping each snake_case key through
 * its SerializedName annotation onto a camelCase property. Every value stays a String, so
 * timestamps, the status, the running flag and the attachment and certificate URLs come through as
 * raw text that callers must parse themselves.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, two records compare equal when every property matches, and copy can change a
 * single field while keeping the rest. All properties but userClientId are nullable and default to
 * null, so the class can be built in code by naming only the fields at hand. userClientId has no
 * default and is typed non-null, so every constructor call must pass it.
 */
data class StartupIdeaNew(

    @SerializedName("created_at")
	val createdAt: String?=null,

    @SerializedName("date_completed")
	val dateCompleted: String?=null,

    @SerializedName("date_confirmation")
	val dateConfirmation: String?=null,

    @SerializedName("date_rejection")
	val dateRejection: String?=null,

    @SerializedName("group_token")
	val groupToken: String?=null,

    @SerializedName("id")
    val id: String?=null,

    @SerializedName("person_email")
	val personEmail: String?=null,

    @SerializedName("person_mobile")
	val personMobile: String?=null,

    @SerializedName("person_name")
	val personName: String?=null,

    @SerializedName("proposal_terms")
	val proposalTerms: String?=null,

    @SerializedName("ref_id")
	val refId: String?=null,

    @SerializedName("ref_type")
	val refType: String?=null,

    @SerializedName("slug")
	val slug: String?=null,

    @SerializedName("startup_audience")
	val startupAudience: String?=null,

    @SerializedName("startup_competitor")
	val startupCompetitor: String?=null,

    @SerializedName("startup_country")
	val startupCountry: String?=null,

    @SerializedName("startup_idea")
	val startupIdea: String?=null,

    @SerializedName("startup_idea_description")
	val startupIdeaDescription: String?=null,

    @SerializedName("startup_is_running")
	val startupIsRunning: String?=null,

    @SerializedName("startup_name")
	val startupName: String?=null,

    @SerializedName("startup_problem")
	val startupProblem :String?=null,

    @SerializedName("startup_process")
	val startupProcess: String?=null,

    @SerializedName("startup_requirement")
	val startupRequirement: String?=null,

    @SerializedName("startup_uniqueness")
	val startupUniqueness: String?=null,

    @SerializedName("status")
	val status: String?=null,

    @SerializedName("token_user")
	val tokenUser: String?=null,

    @SerializedName("token_user_business")
	val tokenUserBusiness: String?=null,

    @SerializedName("updated_at")
	val updatedAt: String?=null,

    @SerializedName("url_attachment")
	val urlAttachment: String?=null,

    @SerializedName("url_equity_certificate")
	val urlEquityCertificate: String?=null,

    @SerializedName("user_business_id")
	val userBusinessId: String?=null,

    @SerializedName("user_client_id")
	val userClientId: String
)
