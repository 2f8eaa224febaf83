/*
 * Declares the social-feed requests: JSON POSTs that fetch posts and send actions on them, and
 * multipart POSTs that create or edit a post with an optional media file. All methods are suspend
 * and must run inside a coroutine.
 */
package com.norsario.startupstarter.connectivity.retrofit

import com.norsario.startupstarter.connectivity.responseModel.ResponseListSocialPost
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectSocialPost

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

// Retrofit calls of the social feed.
interface SocialApiInterface : ApiInterface {

    @Headers("Content-Type: application/json")
    @POST("social_post")
    suspend fun getSocialPostList(@Body jsonObject: JSONObject?): ResponseListSocialPost

    @Headers("Content-Type: application/json")
    @POST("social_post")
    suspend fun getSocialPost(@Body jsonObject: JSONObject?): ResponseObjectSocialPost

    @Headers("Content-Type: application/json")
    @POST("social_post_action")
    suspend fun updateSocialPostAction(@Body jsonObject: JSONObject?): ResponseObjectSocialPost

    /**
     * Retrofit leaves null parts out of the request. For example, passing null for file sends the
     * post with no file part at all.
     */
    @Multipart
    @POST("social_post_insert")
    suspend fun insertSocialPost(
        @Part file: MultipartBody.Part?,
        @Part("post_media_type") socialPostMediaType: RequestBody?,
        @Part("post_media_url") socialPostMediaUrl: RequestBody?,
        @Part("post_category_id") socialPostCategoryId: RequestBody?,
        @Part("post_caption") socialPostCaption: RequestBody?,
        @Part("login_user_id") userId: RequestBody?,
        @Part("login_user_type") userType: RequestBody?,
        @Part("sstoken") token: RequestBody?,
        @Part("device_type") device: RequestBody?
    ): ResponseObjectSocialPost

    /**
     * Takes the same parts as insertSocialPost plus id, which selects the post to change.
     */
    @Multipart
    @POST("social_post_update")
    suspend fun updateSocialPost(
        @Part file: MultipartBody.Part?,
        @Part("id") socialPostId: RequestBody?,
        @Part("post_media_type") socialPostMediaType: RequestBody?,
        @Part("post_media_url") socialPostMediaUrl: RequestBody?,
        @Part("post_category_id") socialPostCategoryId: RequestBody?,
        @Part("post_caption") socialPostCaption: RequestBody?,
        @Part("login_user_id") userId: RequestBody?,
        @Part("login_user_type") userType: RequestBody?,
        @Part("sstoken") token: RequestBody?,
        @Part("device_type") device: RequestBody?
    ): ResponseObjectSocialPost
}
