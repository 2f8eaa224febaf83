/*
 * Fetches the admin settings by sending a caller-built JSONObject to ApiInterface and returning
 * the result as a Resource from the inherited safeApiCall.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminSetting
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import org.json.JSONObject

class FrontAdminSettingRepository @Inject constructor(
   private val api: ApiInterface,
   private val preferences: UserPreferences
) : BaseRepository(api) {

   suspend fun getFrontAdminSettingApiCall(
      jsonObject: JSONObject
   ): Resource<ResponseObjectAdminSetting> {
      // The request is handed over as a lambda rather than made here, so safeApiCall performs it
      // and shapes the Resource.
      return safeApiCall { api.getAdminSetting(jsonObject) }
   }
}
