/*
 * Loads admin state records from the server, either as a list or as a single object. Both calls
 * pass the caller's JSONObject straight to ApiInterface inside the inherited safeApiCall and
 * return the result as a Resource. No fields are mapped in this class.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminState
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminState
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

class AdminStateRepository @Inject constructor(
    private val api: ApiInterface,
    private val preferences: UserPreferences,
) : BaseRepository(api) {

    suspend fun getAdminStateListApiCall(jsonObject: JSONObject): Resource<ResponseListAdminState> {
        return safeApiCall {
            api.getAdminStateList(jsonObject)
        }
    }

    /**
     * Single-record version of the list call above, with the same pass-through of the request
     * body.
     */
    suspend fun getAdminStateApiCall(jsonObject: JSONObject): Resource<ResponseObjectAdminState> {
        return safeApiCall {
            api.getAdminState(jsonObject)
        }
    }
}
