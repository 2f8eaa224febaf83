/*
 * Wraps the benefit endpoints of ApiInterface: a list fetch, a single-item fetch and an update.
 * Each passes the caller's JSONObject through unchanged and returns the Resource built by
 * safeApiCall. The calls share no state, so they may be made in any order from a coroutine.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBenefit
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontBenefit
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import org.json.JSONObject

class FrontBenefitRepository @Inject constructor(
   private val api: ApiInterface,
   private val preferences: UserPreferences
) : BaseRepository(api) {

   suspend fun getFrontBenefitListApiCall(
      jsonObject: JSONObject
   ): Resource<ResponseListFrontBenefit> {
      return safeApiCall { api.getFrontBenefitList(jsonObject) }
   }

   suspend fun getFrontBenefitApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontBenefit> {
      return safeApiCall { api.getFrontBenefit(jsonObject) }
   }

   /**
    * The update returns the same response type as the single fetch, so the same handling serves
    * both results.
    */
   suspend fun updateFrontBenefitApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontBenefit> {
      return safeApiCall { api.updateFrontBenefit(jsonObject) }
   }
}
