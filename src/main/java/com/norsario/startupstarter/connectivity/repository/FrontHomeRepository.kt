/*
 * Exposes front-home network calls for fetching and updating the home payload and for logging the
 * user out. Each forwards a caller-built JSONObject to ApiInterface inside the inherited
 * safeApiCall and returns a Resource. The calls are suspending and independent, with no mutable
 * state between them.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontHome
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

class FrontHomeRepository @Inject constructor(
    private val api: ApiInterface,
    private val preferences: UserPreferences
) : BaseRepository(api) {

    suspend fun getFrontHomeApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontHome> {
        return safeApiCall { api.getFrontHome(jsonObject) }
    }

    /**
     * Unlike the other two calls, logout returns a user-profile type rather than a front-home one,
     * so its result needs its own handling.
     */
    suspend fun logoutUserApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserProfile> {
        return safeApiCall { api.logoutUser(jsonObject) }
    }

    suspend fun updateFrontHomeApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontHome> {
        return safeApiCall { api.updateFrontHome(jsonObject) }
    }

}
