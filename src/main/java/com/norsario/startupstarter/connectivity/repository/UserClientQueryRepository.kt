/*
 * Wraps three user client query endpoints of UserApiInterface. Each suspend method forwards the
 * caller's JSONObject unchanged to one endpoint and returns the Resource that the inherited
 * safeApiCall builds from it. No method keeps state between calls, so they can run in any order
 * from a coroutine.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserClientQuery
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserClientQuery
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

class UserClientQueryRepository @Inject constructor(
    private val api: UserApiInterface,
    private val preferences: UserPreferences,
) : BaseRepository(api) {

    suspend fun getUserClientQueryListApiCall(jsonObject: JSONObject): Resource<ResponseListUserClientQuery> {
        // The request is passed as a lambda rather than called here, so it runs inside
        // safeApiCall. The list call yields ResponseListUserClientQuery, while the get and update
        // calls share ResponseObjectUserClientQuery.
        return safeApiCall(
            call = {
                api.getUserClientQueryList(jsonObject)
            },
        )
    }

    suspend fun getUserClientQueryApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserClientQuery> {
        return safeApiCall(
            call = {
                api.getUserClientQuery(jsonObject)
            },
        )
    }

    suspend fun updateUserClientQueryApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserClientQuery> {
        return safeApiCall(
            call = {
                api.updateUserClientQuery(jsonObject)
            },
        )
    }

}
