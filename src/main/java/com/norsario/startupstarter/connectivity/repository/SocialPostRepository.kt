/*
 * Wraps the social post endpoints of SocialApiInterface for callers such as view models, passing
 * each argument straight to the matching API method. Every call runs inside safeApiCall from
 * BaseRepository, so each caller gets a Resource wrapping the typed response model. The list,
 * single-post and action calls take one JSONObject, which can be null. The insert and update calls
 * send an optional file with RequestBody fields.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListSocialPost
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectSocialPost
import com.norsario.startupstarter.connectivity.retrofit.SocialApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Part

/**
 * The same api instance is handed to BaseRepository and used for every call below.
 */
class SocialPostRepository @Inject constructor(
    private val api: SocialApiInterface,
    private val preferences: UserPreferences
): BaseRepository(api) {

    /**
     * Yields a list response, unlike the other calls here, which yield a single-post response.
     */
    suspend fun getSocialPostListApiCall(jsonObject: JSONObject?): Resource<ResponseListSocialPost> = safeApiCall {
        api.getSocialPostList(jsonObject)
    }

    suspend fun getSocialPostApiCall(jsonObject: JSONObject?): Resource<ResponseObjectSocialPost> = safeApiCall {
        api.getSocialPost(jsonObject)
    }

    suspend fun updateSocialPostActionApiCall(jsonObject: JSONObject?): Resource<ResponseObjectSocialPost> = safeApiCall {
        api.updateSocialPostAction(jsonObject)
    }

    /**
     * Every field, the file included, is nullable, and each is forwarded without any check.
     */
    suspend fun insertSocialPostApiCall(
        @Part file: MultipartBody.Part?,
        @Part("post_media_type") socialPostMediaType: RequestBody?,
        @Part("post_media_url") socialPostMediaUrl: RequestBody?,
        @Part("post_category_id") socialPostCategoryId: RequestBody?,
        @Part("post_caption") socialPostCaption: RequestBody?,
        @Part("login_user_id") userId: RequestBody?,
        @Part("login_user_type") userType: RequestBody?,
        @Part("sstoken") token: RequestBody?,
        @Part("device_type") device: RequestBody?
    ): Resource<ResponseObjectSocialPost> = safeApiCall {
        // The arguments are positional, so their order has to match the parameter order of
        // insertSocialPost.
        api.insertSocialPost(file, socialPostMediaType, socialPostMediaUrl, socialPostCategoryId, socialPostCaption, userId, userType, token, device)
    }

    /**
     * Takes the same fields as the insert call, plus the post id as the second argument.
     */
    suspend fun updateSocialPostApiCall(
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
    ): Resource<ResponseObjectSocialPost> = safeApiCall {
        // The id goes second here, so this call cannot just reuse the argument order of the insert
        // call.
        api.updateSocialPost(file, socialPostId, socialPostMediaType, socialPostMediaUrl, socialPostCategoryId, socialPostCaption, userId, userType, token, device)
    }
}
