/*
 * Gives callers suspend functions that each send a JSONObject request body unchanged to one
 * UserApiInterface endpoint. Each function runs its call inside safeApiCall, inherited from
 * BaseRepository, and returns the typed response model wrapped in a Resource instead of the raw
 * call result. Callers must invoke these functions from a coroutine or another suspend function.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBlog
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserInterested
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserInterested
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import org.json.JSONObject

/**
 * The same injected api instance is passed to BaseRepository, which provides safeApiCall.
 */
class UserInterestedRepository @Inject constructor(
    private val api: UserApiInterface,
    private val preferences: UserPreferences
):BaseRepository(api) {

    /**
     * The three list calls below differ only in their endpoint and response model, and each sends
     * the JSONObject exactly as the caller built it.
     */
    suspend fun getInterestedBlogListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontBlog> {
        return safeApiCall {
            api.getInterestedBlogList(jsonObject)
        }
    }

    suspend fun getInterestedProjectIdeaListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontProjectIdea> {
        return safeApiCall {
            api.getInterestedProjectIdeaList(jsonObject)
        }
    }

    suspend fun getInterestedServiceListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontService> {
        return safeApiCall {
            api.getInterestedServiceList(jsonObject)
        }
    }

    suspend fun getUserInterestedListApiCall(jsonObject: JSONObject): Resource<ResponseListUserInterested> {
        return safeApiCall {
            api.getUserInterestedList(jsonObject)
        }
    }

    /**
     * The single-object read and the update both return ResponseObjectUserInterested, so callers
     * can handle their results the same way.
     */
    suspend fun getUserInterestedApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserInterested> {
        return safeApiCall {
            api.getUserInterested(jsonObject)
        }
    }

    suspend fun updateUserInterestedApiCall(jsonObject: JSONObject):Resource<ResponseObjectUserInterested> {
        return safeApiCall {
            api.updateUserInterested(jsonObject)
        }
    }

}
