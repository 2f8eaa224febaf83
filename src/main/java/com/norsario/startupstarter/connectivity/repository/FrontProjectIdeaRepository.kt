/*
 * Wraps the remote calls for front project ideas and their work groups. Each suspend method passes
 * its JSONObject request body unchanged to the matching ApiInterface call inside the inherited
 * safeApiCall, and returns the Resource that call produces. Callers must run these methods from a
 * coroutine and read the outcome from the Resource.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import org.json.JSONObject
import javax.inject.Inject

/**
 * Both dependencies come from the injector, and the same api instance is also handed to
 * BaseRepository.
 */
class FrontProjectIdeaRepository @Inject constructor(
    private val api: ApiInterface,
    private val preferences: UserPreferences,
) : BaseRepository(api) {

    /**
     * Returns the list wrapper, while the next three calls each return a single
     * ResponseObjectFrontProjectIdea.
     */
    suspend fun getFrontProjectIdeaListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontProjectIdea> = safeApiCall {
        api.getFrontProjectIdeaList(jsonObject)
    }

    suspend fun getFrontProjectIdeaApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontProjectIdea> = safeApiCall {
        api.getFrontProjectIdea(jsonObject)
    }

    suspend fun interestedForFrontProjectIdeaApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontProjectIdea> = safeApiCall {
        api.interestedForFrontProjectIdea(jsonObject)
    }

    suspend fun updateFrontProjectIdeaApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontProjectIdea> = safeApiCall {
        api.updateFrontProjectIdea(jsonObject)
    }

    /**
     * Both work group calls, fetch and update, return ResponseObjectWorkGroup.
     */
    suspend fun getWorkGroupApiCall(jsonObject: JSONObject): Resource<ResponseObjectWorkGroup> = safeApiCall {
        api.getWorkGroup(jsonObject)
    }

    suspend fun updateWorkGroupApiCall(jsonObject: JSONObject): Resource<ResponseObjectWorkGroup> = safeApiCall {
        api.updateWorkGroup(jsonObject)
    }
}
