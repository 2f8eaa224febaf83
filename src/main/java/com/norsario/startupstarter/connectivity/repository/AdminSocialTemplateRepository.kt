/*
 * Fetches admin social templates from the server, either as a list or as one object. Both methods
 * hand the caller's JSONObject unchanged to the matching ApiInterface call inside safeApiCall from
 * BaseRepository. Callers therefore get a Resource wrapper rather than the bare response.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminSocialTemplate
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminSocialTemplate
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

class AdminSocialTemplateRepository @Inject constructor(
    private val api: ApiInterface,
    private val preferences: UserPreferences,
) : BaseRepository(api) {

    /**
     * List form of the request; the caller builds the JSON body, and this method does not read or
     * change it.
     */
    suspend fun getAdminSocialTemplateListApiCall(jsonObject: JSONObject): Resource<ResponseListAdminSocialTemplate> {
        return safeApiCall {
            api.getAdminSocialTemplateList(jsonObject)
        }
    }

    suspend fun getAdminSocialTemplateApiCall(jsonObject: JSONObject): Resource<ResponseObjectAdminSocialTemplate> {
        return safeApiCall {
            api.getAdminSocialTemplate(jsonObject)
        }
    }
}
