/*
 * Declares the Retrofit endpoints the user-side screens call, on top of the shared ones it
 * inherits from ApiInterface. Every method except the two uploads posts a JSON object to a
 * relative path with a JSON content type, then decodes the reply into a response-model envelope.
 * The two uploads send multipart forms instead. Paths resolve against the base URL given when the
 * client is built, so "user_login" becomes "/user_login" under a root base URL, as the
 * connectivity tests check. Because these are suspend functions, each returns the decoded body
 * directly and throws on a non-2xx reply or a broken connection; the repositories in the tests
 * turn those into Resource failures.
 */
package com.norsario.startupstarter.connectivity.retrofit

import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBlog
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserClientQuery
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserFeedback
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserInterested
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserNotification
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserPayment
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserPreference
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserRequestCallback
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserStartupStage
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserClientQuery
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserFeedback
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserInterested
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserNotification
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserPayment
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserPreference
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfileBusiness
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserRequestCallback
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectVerifyUserByOTP

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

// Retrofit calls of the user screens; the shared ones come from ApiInterface.
interface UserApiInterface : ApiInterface {

    /**
     * Login decodes into the single-profile envelope, like the other profile calls. In the tests,
     * a 401 here makes the client refresh the tokens and repeat the call with the new bearer
     * header, so the repository only sees the retried reply.
     */
    @Headers("Content-Type: application/json")
    @POST("user_login")
    suspend fun getUserLogin(@Body jsonObject: JSONObject): ResponseObjectUserProfile

    @Headers("Content-Type: application/json")
    @POST("user_verify")
    suspend fun verifyUserProfile(@Body jsonObject: JSONObject): ResponseObjectUserProfile

    /**
     * This is the only verify call with its own reply type. The username, profile and
     * easy-register calls around it decode the full profile envelope instead.
     */
    @Headers("Content-Type: application/json")
    @POST("user_verify_otp")
    suspend fun verifyUserByOTP(@Body jsonObject: JSONObject): ResponseObjectVerifyUserByOTP

    @Headers("Content-Type: application/json")
    @POST("user_verify_username")
    suspend fun verifyUsername(@Body jsonObject: JSONObject): ResponseObjectUserProfile

    @Headers("Content-Type: application/json")
    @POST("user_easy_register")
    suspend fun easyRegisterUserProfile(@Body jsonObject: JSONObject): ResponseObjectUserProfile

    @Headers("Content-Type: application/json")
    @POST("user_profile")
    suspend fun getUserProfile(@Body jsonObject: JSONObject): ResponseObjectUserProfile

    @Headers("Content-Type: application/json")
    @POST("user_profile_update")
    suspend fun updateUserProfile(@Body jsonObject: JSONObject): ResponseObjectUserProfile

    /**
     * The password update also answers with the profile envelope, not a status-only type.
     */
    @Headers("Content-Type: application/json")
    @POST("user_password_update")
    suspend fun updateUserPassword(@Body jsonObject: JSONObject): ResponseObjectUserProfile

    @Multipart
    @POST("user_profile_upload")
    suspend fun uploadUserProfile(
        @Part fileToUpload: MultipartBody.Part,
        @Part("login_user_id") userId: RequestBody?,
        @Part("login_user_type") userType: RequestBody?,
        @Part("sstoken") mmToken: RequestBody?,
        @Part("device_type") deviceType: RequestBody?
    ): ResponseObjectUserProfile

    /**
     * This method shares its path with the next one but decodes a list envelope. Which shape comes
     * back depends on what the body asks for; in the tests, asking with "preference_id" returns
     * one object. A caller must pick the method whose envelope matches the reply, or decoding
     * fails.
     */
    @Headers("Content-Type: application/json")
    @POST("user_preference")
    suspend fun getUserPreferenceList(@Body jsonObject: JSONObject): ResponseListUserPreference

    @Headers("Content-Type: application/json")
    @POST("user_preference")
    suspend fun getUserPreference(@Body jsonObject: JSONObject): ResponseObjectUserPreference

    @Headers("Content-Type: application/json")
    @POST("user_preference_update")
    suspend fun updateUserPreference(@Body jsonObject: JSONObject): ResponseObjectUserPreference

    @Headers("Content-Type: application/json")
    @POST("user_startup_stage")
    suspend fun getUserStartupStageList(@Body jsonObject: JSONObject): ResponseListUserStartupStage

    /**
     * Reading, updating and uploading the business profile all decode the same business envelope.
     */
    @Headers("Content-Type: application/json")
    @POST("user_profile_business")
    suspend fun getUserProfileBusiness(@Body jsonObject: JSONObject): ResponseObjectUserProfileBusiness

    @Headers("Content-Type: application/json")
    @POST("user_profile_business_update")
    suspend fun updateUserProfileBusiness(@Body jsonObject: JSONObject): ResponseObjectUserProfileBusiness

    /**
     * This has the same form as the profile upload, plus a token_business text part; null parts
     * are again left out.
     */
    @Multipart
    @POST("user_profile_business_upload")
    suspend fun uploadUserProfileBusiness(
        @Part fileToUpload: MultipartBody.Part,
        @Part("token_business") tokenBusiness: RequestBody?,
        @Part("login_user_id") userId: RequestBody?,
        @Part("login_user_type") userType: RequestBody?,
        @Part("sstoken") mmToken: RequestBody?,
        @Part("device_type") deviceType: RequestBody?
    ): ResponseObjectUserProfileBusiness

    /**
     * The social links, notifications, feedback, client queries, callbacks, payments and interests
     * follow one pattern. Two methods share one path and differ only in the envelope they decode,
     * and each group has a separate _update path that decodes the single-object envelope.
     */
    @Headers("Content-Type: application/json")
    @POST("user_profile_business_social")
    suspend fun getUserProfileBusinessSocial(@Body jsonObject: JSONObject): ResponseObjectUserProfileBusinessSocial

    @Headers("Content-Type: application/json")
    @POST("user_profile_business_social")
    suspend fun getUserProfileBusinessSocialList(@Body jsonObject: JSONObject): ResponseListUserProfileBusinessSocial

    @Headers("Content-Type: application/json")
    @POST("user_profile_business_social_update")
    suspend fun updateUserProfileBusinessSocial(@Body jsonObject: JSONObject): ResponseObjectUserProfileBusinessSocial

    @Headers("Content-Type: application/json")
    @POST("user_notification")
    suspend fun getUserNotification(@Body jsonObject: JSONObject): ResponseObjectUserNotification

    @Headers("Content-Type: application/json")
    @POST("user_notification")
    suspend fun getUserNotificationList(@Body jsonObject: JSONObject): ResponseListUserNotification

    @Headers("Content-Type: application/json")
    @POST("user_notification_update")
    suspend fun updateUserNotification(@Body jsonObject: JSONObject): ResponseObjectUserNotification

    @Headers("Content-Type: application/json")
    @POST("user_feedback")
    suspend fun getUserFeedback(@Body jsonObject: JSONObject): ResponseObjectUserFeedback

    @Headers("Content-Type: application/json")
    @POST("user_feedback")
    suspend fun getUserFeedbackList(@Body jsonObject: JSONObject): ResponseListUserFeedback

    @Headers("Content-Type: application/json")
    @POST("user_feedback_update")
    suspend fun updateUserFeedback(@Body jsonObject: JSONObject): ResponseObjectUserFeedback

    @Headers("Content-Type: application/json")
    @POST("user_client_query")
    suspend fun getUserClientQuery(@Body jsonObject: JSONObject): ResponseObjectUserClientQuery

    @Headers("Content-Type: application/json")
    @POST("user_client_query")
    suspend fun getUserClientQueryList(@Body jsonObject: JSONObject): ResponseListUserClientQuery

    @Headers("Content-Type: application/json")
    @POST("user_client_query_update")
    suspend fun updateUserClientQuery(@Body jsonObject: JSONObject): ResponseObjectUserClientQuery

    @Headers("Content-Type: application/json")
    @POST("user_request_callback")
    suspend fun getUserRequestCallback(@Body jsonObject: JSONObject): ResponseObjectUserRequestCallback

    @Headers("Content-Type: application/json")
    @POST("user_request_callback")
    suspend fun getUserRequestCallbackList(@Body jsonObject: JSONObject): ResponseListUserRequestCallback

    @Headers("Content-Type: application/json")
    @POST("user_request_callback_update")
    suspend fun updateUserRequestCallback(@Body jsonObject: JSONObject): ResponseObjectUserRequestCallback

    @Headers("Content-Type: application/json")
    @POST("user_payment")
    suspend fun getUserPayment(@Body jsonObject: JSONObject): ResponseObjectUserPayment

    @Headers("Content-Type: application/json")
    @POST("user_payment")
    suspend fun getUserPaymentList(@Body jsonObject: JSONObject): ResponseListUserPayment

    @Headers("Content-Type: application/json")
    @POST("user_payment_update")
    suspend fun updateUserPayment(@Body jsonObject: JSONObject): ResponseObjectUserPayment

    @Headers("Content-Type: application/json")
    @POST("user_interested")
    suspend fun getUserInterested(@Body jsonObject: JSONObject): ResponseObjectUserInterested

    @Headers("Content-Type: application/json")
    @POST("user_interested")
    suspend fun getUserInterestedList(@Body jsonObject: JSONObject): ResponseListUserInterested

    @Headers("Content-Type: application/json")
    @POST("user_interested_update")
    suspend fun updateUserInterested(@Body jsonObject: JSONObject): ResponseObjectUserInterested

    /**
     * These three interest lists decode into the front-side blog, project-idea and service list
     * types rather than a user-prefixed envelope.
     */
    @Headers("Content-Type: application/json")
    @POST("user_interested_blog")
    suspend fun getInterestedBlogList(@Body jsonObject: JSONObject): ResponseListFrontBlog

    @Headers("Content-Type: application/json")
    @POST("user_interested_project_idea")
    suspend fun getInterestedProjectIdeaList(@Body jsonObject: JSONObject): ResponseListFrontProjectIdea

    @Headers("Content-Type: application/json")
    @POST("user_interested_service")
    suspend fun getInterestedServiceList(@Body jsonObject: JSONObject): ResponseListFrontService
}
