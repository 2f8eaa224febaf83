/*
 * Wraps each user-related remote call in a suspending method that returns a Resource instead of a
 * raw response. Every method follows the same path: the caller's arguments go unchanged into the
 * matching UserApiInterface method, and that call is run inside safeApiCall, inherited from
 * BaseRepository, whose Resource is returned as is. The methods share no state beyond the injected
 * api instance, so they can be called in any order and from any coroutine.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminCountry
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserPreference
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserStartupStage
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminCountry
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectVerifyUserByOTP
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * The same api object is handed to BaseRepository cast to ApiInterface, so the injected instance
 * must implement both interfaces or construction fails with a ClassCastException.
 */
class UserProfileRepository @Inject constructor(private val api: UserApiInterface, private val preferences: UserPreferences) : BaseRepository(api as ApiInterface) {

    /**
     * The list lookups here and below take a JSONObject that this class never reads or checks; it
     * only forwards it.
     */
    suspend fun getUserPreferenceListApiCall(jsonObject: JSONObject) : Resource<ResponseListUserPreference> {
        return safeApiCall { api.getUserPreferenceList(jsonObject) }
    }

    suspend fun getUserStartupStageListApiCall(jsonObject: JSONObject) : Resource<ResponseListUserStartupStage> {
        return safeApiCall { api.getUserStartupStageList(jsonObject) }
    }

    suspend fun getFrontServiceListApiCall(jsonObject: JSONObject) : Resource<ResponseListFrontService> {
        return safeApiCall { api.getFrontServiceList(jsonObject) }
    }

    /**
     * Login, profile fetch, update, easy registration, password change and both verify calls all
     * resolve to ResponseObjectUserProfile, so callers can treat them alike.
     */
    suspend fun getUserLoginApiCall(jsonObject: JSONObject) : Resource<ResponseObjectUserProfile> {
        return safeApiCall { api.getUserLogin(jsonObject) }
    }

    suspend fun getUserProfileApiCall(jsonObject: JSONObject) : Resource<ResponseObjectUserProfile> {
        return safeApiCall { api.getUserProfile(jsonObject) }
    }

    /**
     * Returns a single country object, while the next method returns ResponseListAdminCountry for
     * the list form.
     */
    suspend fun getAdminCountryApiCall(jsonObject: JSONObject) : Resource<ResponseObjectAdminCountry> {
        return safeApiCall { api.getAdminCountry(jsonObject) }
    }

    suspend fun getAdminCountryListApiCall(jsonObject: JSONObject) : Resource<ResponseListAdminCountry> {
        return safeApiCall { api.getAdminCountryList(jsonObject) }
    }

    suspend fun updateUserProfileApiCall(jsonObject: JSONObject) : Resource<ResponseObjectUserProfile> {
        return safeApiCall { api.updateUserProfile(jsonObject) }
    }

    suspend fun easyRegisterUserProfileApiCall(jsonObject: JSONObject) : Resource<ResponseObjectUserProfile> {
        return safeApiCall { api.easyRegisterUserProfile(jsonObject) }
    }

    suspend fun updateUserPasswordApiCall(jsonObject: JSONObject) : Resource<ResponseObjectUserProfile> {
        return safeApiCall { api.updateUserPassword(jsonObject) }
    }

    suspend fun verifyUsernameApiCall(jsonObject: JSONObject) : Resource<ResponseObjectUserProfile> {
        return safeApiCall { api.verifyUsername(jsonObject) }
    }

    suspend fun verifyUserProfileApiCall(jsonObject: JSONObject) : Resource<ResponseObjectUserProfile> {
        return safeApiCall { api.verifyUserProfile(jsonObject) }
    }

    /**
     * The only call here with its own result type, ResponseObjectVerifyUserByOTP, rather than the
     * shared profile type.
     */
    suspend fun verifyUserByOTPApiCall(jsonObject: JSONObject) : Resource<ResponseObjectVerifyUserByOTP> {
        return safeApiCall { api.verifyUserByOTP(jsonObject) }
    }

    /**
     * The file part is required, but the four text parts may be null and are passed through to the
     * API as given.
     */
    suspend fun uploadUserProfileApiCall(
        fileToUpload: MultipartBody.Part,
        userId: RequestBody?,
        userType: RequestBody?,
        mmToken: RequestBody?,
        deviceType: RequestBody?
    ) : Resource<ResponseObjectUserProfile> {
        return safeApiCall { api.uploadUserProfile(fileToUpload, userId, userType, mmToken, deviceType) }
    }
}
