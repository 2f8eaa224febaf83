/*
 * Wraps UserApiInterface calls for business profiles and admin country data. Each method passes
 * its arguments unchanged to the matching api method inside safeApiCall from BaseRepository, so it
 * yields whatever safeApiCall returns for that call. Each must be called from a coroutine.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

class UserProfileBusinessRepository @Inject constructor(
    private val api : UserApiInterface,
    private val preferences : UserPreferences
): BaseRepository(api) {

     /**
      * The caller builds the JSONObject request body.
      */
     suspend fun getUserProfileBusinessApiCall(jsonObject: JSONObject) =
          safeApiCall {
          api.getUserProfileBusiness(jsonObject)
        }


     suspend fun getAdminCountryApiCall(jsonObject: JSONObject) =
          safeApiCall {
          api.getAdminCountry(jsonObject)
        }

     suspend fun getAdminCountryListApiCall(jsonObject: JSONObject) =
          safeApiCall {
          api.getAdminCountryList(jsonObject)
        }



     suspend fun updateUserProfileBusinessApiCall(jsonObject: JSONObject) =
          safeApiCall {
          api.updateUserProfileBusiness(jsonObject)
        }

     /**
      * A multipart upload: the file part is required, while each nullable RequestBody is forwarded
      * as given, null included.
      */
     suspend fun uploadUserProfileBusinessApiCall(
          fileToUpload: MultipartBody.Part,
          tokenBusiness : RequestBody?,
          userId : RequestBody?,
          userType : RequestBody?,
          mmToken : RequestBody?,
          deviceType : RequestBody?
        ) =
          safeApiCall {
          api.uploadUserProfileBusiness(fileToUpload,tokenBusiness,userId,userType,mmToken,deviceType)
        }




}
