/*
 * Sends a caller-built JSONObject to the UserApiInterface call for a notification list, a single
 * notification or a notification update, and returns the result wrapped in a Resource. Each call
 * goes through safeApiCall from BaseRepository, which receives the same api instance through the
 * constructor.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserNotification
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserNotification
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import org.json.JSONObject
import javax.inject.Inject

class UserNotificationRepository @Inject constructor(
    private val api: UserApiInterface,
    private val preferences: UserPreferences
) : BaseRepository(api) {

     /**
      * This is a suspend function, so it must be called from a coroutine; the JSONObject reaches
      * the API exactly as the caller built it.
      */
     suspend fun getUserNotificationListApiCall(jsonObject: JSONObject): Resource<ResponseListUserNotification> {
        return safeApiCall {
            api.getUserNotificationList(jsonObject)
        }
    }
     suspend fun getUserNotificationApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserNotification> {
        return safeApiCall {
            api.getUserNotification(jsonObject)
        }
    }
     suspend fun updateUserNotificationApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserNotification> {
        return safeApiCall {
            api.updateUserNotification(jsonObject)
        }
    }
}
