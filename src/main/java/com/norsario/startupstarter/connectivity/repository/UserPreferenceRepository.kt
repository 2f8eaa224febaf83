/*
 * Wraps three preference endpoints of UserApiInterface: the list read, the single read and the
 * update. Each forwards the caller's JSONObject as given through safeApiCall from BaseRepository
 * and returns its Resource. The repository adds nothing to the request, so the caller decides
 * every field sent.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserPreference
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserPreference
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import org.json.JSONObject
import javax.inject.Inject

class UserPreferenceRepository @Inject constructor(
    private val api: UserApiInterface,
    private val preferences: UserPreferences
) : BaseRepository(api) {

     suspend fun getUserPreferenceListApiCall(jsonObject: JSONObject): Resource<ResponseListUserPreference> {
        return safeApiCall {
            api.getUserPreferenceList(jsonObject)
        }
    }
     /**
      * The single read and the update both return Resource<ResponseObjectUserPreference>, so their
      * results share one shape.
      */
     suspend fun getUserPreferenceApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserPreference> {
        return safeApiCall {
            api.getUserPreference(jsonObject)
        }
    }
     suspend fun updateUserPreferenceApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserPreference> {
        return safeApiCall {
            api.updateUserPreference(jsonObject)
        }
    }
}
