/*
 * Exposes three front-help network calls (list, single fetch and update). Each passes a
 * caller-built JSONObject to the matching ApiInterface method inside the inherited safeApiCall and
 * returns the result as a Resource. The methods share no mutable state and can be called in any
 * order. They suspend, so callers must invoke them from a coroutine.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontHelp
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontHelp
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

class FrontHelpRepository @Inject constructor(
    private val api: ApiInterface,
    private val preferences: UserPreferences
) : BaseRepository(api) {

    suspend fun getFrontHelpListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontHelp> {
        return safeApiCall { api.getFrontHelpList(jsonObject) }
    }

    suspend fun getFrontHelpApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontHelp> {
        return safeApiCall { api.getFrontHelp(jsonObject) }
    }

    /**
     * Returns the same ResponseObjectFrontHelp type as getFrontHelpApiCall, so the same consumer
     * code can handle both results.
     */
    suspend fun updateFrontHelpApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontHelp> {
        return safeApiCall { api.updateFrontHelp(jsonObject) }
    }


}
