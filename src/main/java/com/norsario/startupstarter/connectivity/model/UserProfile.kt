/*
 * Holds a user profile read from JSON. Each property is bound to its wire key through Gson's
 * @SerializedName, so a renamed Kotlin property such as country still reads country_name. Nearly
 * every value is kept as a nullable String, including counts, flags, coordinates and dates. The
 * two list properties are non-null and have no default. A no-arg constructor fills every field
 * with blanks, and the class is Serializable, so a whole profile can be written with Java
 * serialization.
 */
package com.norsario.startupstarter.connectivity.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover every primary-constructor property, so two
 * profiles that differ only in a token are unequal. Callers of the primary constructor must pass
 * both lists, since they have no defaults. Java serialization of a profile also needs each
 * FrontService in contributorSegmentServices to be serializable. Gson can build the object through
 * the no-arg constructor below, so a key missing from the JSON leaves its blank default instead of
 * null.
 */
data class UserProfile(
        @SerializedName("address") var address: String? = null,
        @SerializedName("city") var city: String? = null,
        @SerializedName("contributor_segment") var contributorSegment: String? = null,
        @SerializedName("contributor_segments") var contributorSegments: List<String>,
        @SerializedName("contributor_segment_services") var contributorSegmentServices: List<FrontService>,
        @SerializedName("contributor_team_size") var contributorTeamSize: String? = null,
        @SerializedName("contributor_user_role") var contributorUserRole: String? = null,
        @SerializedName("contributor_user_type") var contributorUserType: String? = null,
        @SerializedName("count_liked_idea") var countLikedIdea: String? = null,
        @SerializedName("count_liked_service") var countLikedService: String? = null,
        @SerializedName("country_id") var countryId: String? = null,
        @SerializedName("country_name") var country: String? = null,
        @SerializedName("created_at") var createdAt: String? = null,
        @SerializedName("device_latitude") var deviceLatitude: String? = null,
        @SerializedName("device_longitude") var deviceLongitude: String? = null,
        @SerializedName("device_token") var deviceToken: String? = null,
        @SerializedName("dob") var dob: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("email_verified") var emailVerified: String? = null,
        @SerializedName("email_verified_at") var emailVerifiedAt: String? = null,
        @SerializedName("gender") var gender: String? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("investor_range") var investorRange: String? = null,
        @SerializedName("investor_stages") var investorStages: String? = null,
        @SerializedName("is_subscribed") var isSubscribed: String? = null,
        @SerializedName("landmark") var landmark: String? = null,
        @SerializedName("mobile") var mobile: String? = null,
        @SerializedName("mobile_code") var mobileCode: String? = null,
        @SerializedName("mobile_verified") var mobileVerified: String? = null,
        @SerializedName("mobile_verified_at") var mobileVerifiedAt: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("name_brand") var nameBrand: String? = null,
        @SerializedName("name_company") var nameCompany: String? = null,
        @SerializedName("name_user_preference") var nameUserPreference: String? = null,
        @SerializedName("name_user_startup_stage") var nameUserStartupStage: String? = null,
        @SerializedName("postcode") var postcode: String? = null,
        @SerializedName("remember_token") var rememberToken: String? = null,
        @SerializedName("startup_stage") var startupStage: String? = null,
        @SerializedName("startup_step_slug") var startupStepSlug: String? = null,
        @SerializedName("state") var state: String? = null,
        @SerializedName("status") var status: String? = null,
        @SerializedName("token") var token: String? = null,
        @SerializedName("token_business") var tokenBusiness: String? = null,
        @SerializedName("token_user_preference") var tokenUserPreference: String? = null,
        @SerializedName("token_user_startup_stage") var tokenUserStartupStage: String? = null,
        @SerializedName("updated_at") var updatedAt: String? = null,
        @SerializedName("url_profile") var urlProfile: String? = null,
        @SerializedName("user_type") var userType: String? = null
):
    Serializable {

    // Empty profile: all strings blank, both lists empty
    constructor() : this(
            "", "", "", ArrayList(), ArrayList(),
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", ""
    )

    // Replaces the generated toString with a hand-written one. It leaves out nameUserPreference,
    // nameUserStartupStage, tokenBusiness and tokenUserStartupStage. It labels the country
    // property as countryName, after its JSON key.
    override fun toString(): String {
        // String values are wrapped in single quotes, so a null address prints as address='null'
        // and the blank default prints as address=''. The lists use their own toString, so an
        // empty list prints as [].
        return "UserProfile(address='$address', city='$city', contributorSegment='$contributorSegment'" +
                ", contributorSegments=$contributorSegments, contributorSegmentServices=$contributorSegmentServices" +
                ", contributorTeamSize='$contributorTeamSize', contributorUserRole='$contributorUserRole'" +
                ", contributorUserType='$contributorUserType', countLikedIdea='$countLikedIdea'" +
                ", countLikedService='$countLikedService', countryId='$countryId', countryName='$country'" +
                ", createdAt='$createdAt', deviceLatitude='$deviceLatitude', deviceLongitude='$deviceLongitude'" +
                ", deviceToken='$deviceToken', dob='$dob', email='$email', emailVerified='$emailVerified'" +
                ", emailVerifiedAt='$emailVerifiedAt', gender='$gender', id='$id', investorRange='$investorRange'" +
                ", investorStages='$investorStages', isSubscribed='$isSubscribed', landmark='$landmark'" +
                ", mobile='$mobile', mobileCode='$mobileCode', mobileVerified='$mobileVerified'" +
                ", mobileVerifiedAt='$mobileVerifiedAt', name='$name', nameBrand='$nameBrand'" +
                ", nameCompany='$nameCompany', postcode='$postcode', rememberToken='$rememberToken'" +
                ", startupStage='$startupStage', startupStepSlug='$startupStepSlug', state='$state'" +
                ", status='$status', token='$token', tokenUserPreference='$tokenUserPreference'" +
                ", updatedAt='$updatedAt', urlProfile='$urlProfile', userType='$userType')"
    }
}
