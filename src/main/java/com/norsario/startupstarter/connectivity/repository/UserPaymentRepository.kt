/*
 * Reads a payment list, reads one payment or updates a payment by handing the caller's JSONObject
 * to the matching UserApiInterface method inside BaseRepository's safeApiCall, so each result
 * comes back as a Resource. The three calls share no state beyond the injected api and need no set
 * order.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserPayment
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserPayment
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import org.json.JSONObject
import javax.inject.Inject

class UserPaymentRepository @Inject constructor(
    private val api: UserApiInterface,
    private val preferences: UserPreferences
) : BaseRepository(api) {

     suspend fun getUserPaymentListApiCall(jsonObject: JSONObject): Resource<ResponseListUserPayment> {
        return safeApiCall {
            api.getUserPaymentList(jsonObject)
        }
    }
     suspend fun getUserPaymentApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserPayment> {
        return safeApiCall {
            api.getUserPayment(jsonObject)
        }
    }
     /**
      * The update returns the same Resource type as the single-payment read, so both results have
      * one shape.
      */
     suspend fun updateUserPaymentApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserPayment> {
        return safeApiCall {
            api.updateUserPayment(jsonObject)
        }
    }
}
