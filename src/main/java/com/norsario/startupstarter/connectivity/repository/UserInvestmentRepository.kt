/*
 * Wraps four ApiInterface endpoints for user investments as suspend functions. Each function sends
 * the caller's JSONObject unchanged and returns the typed response inside a Resource produced by
 * safeApiCall from BaseRepository. Callers must invoke them from a coroutine.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserInvestment
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserInvestment
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import org.json.JSONObject

/**
 * Takes ApiInterface rather than UserApiInterface and hands that instance to BaseRepository.
 */
class UserInvestmentRepository @Inject constructor(
    private val api: ApiInterface,
    private val preferences: UserPreferences
):BaseRepository(api) {

    suspend fun getUserInvestmentListApiCall(jsonObject: JSONObject): Resource<ResponseListUserInvestment> {
        return safeApiCall {
            api.getUserInvestmentList(jsonObject)
        }
    }

    suspend fun getUserInvestmentApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserInvestment> {
        return safeApiCall {
            api.getUserInvestment(jsonObject)
        }
    }
    /**
     * This call returns ResponseObjectUserInvestment, like getUserInvestmentApiCall and
     * updateUserInvestmentApiCall, so all three single-object calls come back in the same shape.
     */
    suspend fun interestedForUserInvestmentApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserInvestment> {
        return safeApiCall {
            api.interestedForUserInvestment(jsonObject)
        }
    }
    suspend fun updateUserInvestmentApiCall(jsonObject: JSONObject):Resource<ResponseObjectUserInvestment> {
        return safeApiCall {
            api.updateUserInvestment(jsonObject)
        }
    }

}
