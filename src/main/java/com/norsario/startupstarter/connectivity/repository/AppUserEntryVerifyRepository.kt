/*
 * Sends an app user entry verification request to the server and returns the answer as a Resource.
 * The caller's JSONObject goes unchanged to ApiInterface inside safeApiCall from BaseRepository.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAppUserEntryVerify
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

class AppUserEntryVerifyRepository @Inject constructor(
    private val api: ApiInterface,
    private val preferences: UserPreferences,
) : BaseRepository(api) {

    /**
     * The body is passed exactly as given, so the caller must build every field the endpoint
     * expects.
     */
    suspend fun getAppUserEntryVerifyApiCall(jsonObject: JSONObject): Resource<ResponseObjectAppUserEntryVerify> {
        return safeApiCall {
            api.getAppUserEntryVerify(jsonObject)
        }
    }
}
