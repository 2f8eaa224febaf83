/*
 * Forwards front-service and work-group requests to the Retrofit ApiInterface. Each suspend method
 * passes its JSONObject body unchanged to one endpoint and returns that call wrapped by
 * BaseRepository's safeApiCall as a Resource. Callers must build the JSON themselves and invoke
 * these methods from a coroutine.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

/**
 * The same api instance is handed to BaseRepository and also used directly inside every call
 * below, so both sides share one client.
 */
class FrontServiceRepository @Inject constructor(
    private val api:ApiInterface,
    private val preferences: UserPreferences
) : BaseRepository(api) {

    /**
     * This list endpoint returns the list response model, while the other front-service calls
     * return a single-object model.
     */
    suspend fun getFrontServiceListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontService> {
        return safeApiCall {
            api.getFrontServiceList(jsonObject)
        }
    }

    suspend fun getFrontServiceApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontService> {
        return safeApiCall {
            api.getFrontService(jsonObject)
        }
    }

    suspend fun interestedForFrontServiceApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontService> {
        return safeApiCall {
            api.interestedForFrontService(jsonObject)
        }
    }

    suspend fun updateFrontServiceApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontService> {
        return safeApiCall {
            api.updateFrontService(jsonObject)
        }
    }

    /**
     * Work-group calls live in this repository but yield ResponseObjectWorkGroup rather than a
     * front-service model.
     */
    suspend fun getWorkGroupApiCall(jsonObject: JSONObject): Resource<ResponseObjectWorkGroup> {
        return safeApiCall {
            api.getWorkGroup(jsonObject)
        }
    }

    suspend fun updateWorkGroupApiCall(jsonObject: JSONObject): Resource<ResponseObjectWorkGroup> {
        return safeApiCall {
            api.updateWorkGroup(jsonObject)
        }
    }

}
