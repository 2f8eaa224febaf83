/*
 * Passes a JSON request body to the admin-city list and single-city API calls, wrapping each
 * outcome in a Resource through the inherited safeApiCall.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminCity
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminCity
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

class AdminCityRepository @Inject constructor(private val api: ApiInterface, private val preferences: UserPreferences) : BaseRepository(api) {
    /**
     * The jsonObject is forwarded unchanged; the repository adds no fields of its own.
     */
    suspend fun getAdminCityListApiCall(
        jsonObject: JSONObject
    ): Resource<ResponseListAdminCity> {
        return safeApiCall { api.getAdminCityList(jsonObject) }
    }
    /**
     * Follows the same path as the list call, but is typed to a single-city response object.
     */
    suspend fun getAdminCityApiCall(
        jsonObject: JSONObject
    ): Resource<ResponseObjectAdminCity> {
        return safeApiCall { api.getAdminCity(jsonObject) }
    }
}
