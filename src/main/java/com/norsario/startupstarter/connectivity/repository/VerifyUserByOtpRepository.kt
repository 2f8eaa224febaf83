/*
 * Sends an OTP verification request through UserApiInterface.verifyUserByOTP and returns the
 * result wrapped in a Resource.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectVerifyUserByOTP
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import org.json.JSONObject

class VerifyUserByOtpRepository @Inject constructor(
    private val api: UserApiInterface,
    private val preferences: UserPreferences
) : BaseRepository(api) {

    /**
     * Although named with a get prefix, this forwards the caller's JSONObject unchanged inside
     * safeApiCall, so all verification fields must already be in it.
     */
    suspend fun getVerifyUserByOTPApiCall(
        jsonObject: JSONObject
    ): Resource<ResponseObjectVerifyUserByOTP> {
        return safeApiCall {
            api.verifyUserByOTP(jsonObject)
        }
    }

}
