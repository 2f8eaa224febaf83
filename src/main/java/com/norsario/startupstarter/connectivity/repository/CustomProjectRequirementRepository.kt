/*
 * Talks to the server about custom project requirements: it reads a list of intro strings for idea
 * submission, lists requirements, loads one and updates one. Every method forwards the caller's
 * JSONObject unchanged to its ApiInterface endpoint inside safeApiCall from BaseRepository and
 * returns a Resource. The methods write no fields, so the calls can run in any order.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListCustomProjectRequirement
import com.norsario.startupstarter.connectivity.responseModel.ResponseListString
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectCustomProjectRequirement
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

class CustomProjectRequirementRepository @Inject constructor(
    private val api: ApiInterface,
    private val preferences: UserPreferences,
) : BaseRepository(api) {

    /**
     * Returns plain strings through ResponseListString rather than requirement objects.
     */
    suspend fun getIdeaSubmissionIntroListApiCall(jsonObject: JSONObject): Resource<ResponseListString> {
        return safeApiCall {
            api.getIdeaSubmissionIntroList(jsonObject)
        }
    }

    suspend fun getCustomProjectRequirementListApiCall(jsonObject: JSONObject): Resource<ResponseListCustomProjectRequirement> {
        return safeApiCall {
            api.getCustomProjectRequirementList(jsonObject)
        }
    }

    suspend fun getCustomProjectRequirementApiCall(jsonObject: JSONObject): Resource<ResponseObjectCustomProjectRequirement> {
        return safeApiCall {
            api.getCustomProjectRequirement(jsonObject)
        }
    }

    /**
     * The update returns the same single-object response type as the get call, so callers read the
     * result the same way after either one.
     */
    suspend fun updateCustomProjectRequirementApiCall(jsonObject: JSONObject): Resource<ResponseObjectCustomProjectRequirement> {
        return safeApiCall {
            api.updateCustomProjectRequirement(jsonObject)
        }
    }
}
