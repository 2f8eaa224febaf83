/*
 * Wraps the list, single-record and update endpoints for user request callbacks. Each is a suspend
 * function that passes its JSONObject directly to UserApiInterface inside safeApiCall and returns
 * the resulting Resource.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserRequestCallback
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserRequestCallback
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import org.json.JSONObject

 class UserRequestCallbackRepository @Inject constructor(
    private val api: UserApiInterface,
    private val preferences: UserPreferences
): BaseRepository(api){

     /**
      * Must be called from a coroutine. The request body is forwarded as given, so the caller's
      * JSONObject decides which records the list covers.
      */
     suspend fun getUserRequestCallbackListApiCall(
         jsonObject: JSONObject
     ) : Resource<ResponseListUserRequestCallback> {
         return safeApiCall {
             api.getUserRequestCallbackList(jsonObject)
         }
     }

     suspend fun getUserRequestCallbackApiCall(
         jsonObject: JSONObject
     ) : Resource<ResponseObjectUserRequestCallback> {
         return safeApiCall {
             api.getUserRequestCallback(jsonObject)
         }
     }

     /**
      * Returns the same single-record Resource type as the getter above, so an update result can
      * be handled like a fetched record.
      */
     suspend fun updateUserRequestCallbackApiCall(
         jsonObject: JSONObject
     ) : Resource<ResponseObjectUserRequestCallback> {
         return safeApiCall {
             api.updateUserRequestCallback(jsonObject)
         }
     }


 }
