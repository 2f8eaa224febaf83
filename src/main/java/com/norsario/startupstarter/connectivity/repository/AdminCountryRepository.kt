/*
 * Forwards a JSON body to the admin-country list and single-country API calls, returning each
 * outcome as a Resource built by the inherited safeApiCall.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminCountry
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminCountry
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

class AdminCountryRepository @Inject constructor(private val api: ApiInterface, private val preferences: UserPreferences) : BaseRepository(api) {
    suspend fun getAdminCountryListApiCall(
        jsonObject: JSONObject
    ): Resource<ResponseListAdminCountry> {
        // The call sits in a lambda so that safeApiCall, not this method, invokes it.
        return safeApiCall { api.getAdminCountryList(jsonObject) }
    }
    /**
     * Mirrors the list call but yields one country object instead of a list.
     */
    suspend fun getAdminCountryApiCall(
        jsonObject: JSONObject
    ): Resource<ResponseObjectAdminCountry> {
        return safeApiCall { api.getAdminCountry(jsonObject) }
    }
}
