/*
 * Exposes the user feedback endpoints of UserApiInterface as three suspend methods. Each sends the
 * given JSONObject as is and returns the Resource made by the inherited safeApiCall. Listing uses
 * ResponseListUserFeedback; fetching one and updating both return ResponseObjectUserFeedback.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserFeedback
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserFeedback
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

class UserFeedbackRepository @Inject constructor(
    private val api: UserApiInterface,
    private val preferences: UserPreferences,
) : BaseRepository(api) {

    suspend fun getUserFeedbackListApiCall(jsonObject: JSONObject): Resource<ResponseListUserFeedback> {
        return safeApiCall(
            call = {
                api.getUserFeedbackList(jsonObject)
            },
        )
    }

    suspend fun getUserFeedbackApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserFeedback> {
        return safeApiCall(
            call = {
                api.getUserFeedback(jsonObject)
            },
        )
    }

    suspend fun updateUserFeedbackApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserFeedback> {
        // The update goes through the same safeApiCall path as the reads, so callers handle its
        // result as a Resource of the same single-object type as getUserFeedbackApiCall.
        return safeApiCall(
            call = {
                api.updateUserFeedback(jsonObject)
            },
        )
    }

}
