/*
 * Exposes three step-progress endpoints of ApiInterface as suspend functions: a list, a single
 * record and an update. Each one passes the caller's JSONObject unchanged to one api call wrapped
 * in safeApiCall from BaseRepository. It returns the endpoint's response model inside a Resource,
 * so callers read success or failure from that wrapper.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListStartupStepProgress
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectStartupStepProgress
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import org.json.JSONObject
import javax.inject.Inject

class StartupStepProgressRepository @Inject constructor(

    // the api.
    private val api: ApiInterface,

    // the preferences.
    private val preferences: UserPreferences

) : BaseRepository(api) {

    // the get startup step progress list.
    suspend fun getStartupStepProgressListApiCall(jsonObject: JSONObject): Resource<ResponseListStartupStepProgress> {

        return safeApiCall {
            api.getStartupStepProgressList(jsonObject)
        }
    }


    // the get startup step progress.
    suspend fun getStartupStepProgressApiCall(jsonObject: JSONObject): Resource<ResponseObjectStartupStepProgress> {

        return safeApiCall {
            api.getStartupStepProgress(jsonObject)
        }
    }

    // the update startup step progress.
    suspend fun updateStartupStepProgressApiCall(jsonObject: JSONObject): Resource<ResponseObjectStartupStepProgress> {

        // The update returns the same ResponseObjectStartupStepProgress type as the single get, so
        // a caller can refresh its copy of the record from either result.
        return safeApiCall {
            api.updateStartupStepProgress(jsonObject)
        }
    }

}
