/*
 * Provides suspend functions that each send a caller-built JSONObject to one UserApiInterface
 * endpoint for admin social templates or user business social profiles. Each call runs inside the
 * safeApiCall block inherited from BaseRepository and returns the Resource it produces. No request
 * state is kept between calls.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminSocialTemplate
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminSocialTemplate
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import org.json.JSONObject

 /**
  * Takes its api and preferences by injection and passes the same api instance to BaseRepository,
  * so this class and its base use one interface.
  */
 class UserProfileBusinessSocialRepository @Inject constructor(
    private val api: UserApiInterface,
    private val preferences: UserPreferences
): BaseRepository(api){

     /**
      * Fetches a list of admin social templates. The JSONObject is forwarded unchanged, so the
      * caller must set every request field before calling.
      */
     suspend fun getAdminSocialTemplateListApiCall(
         jsonObject: JSONObject
     ) : Resource<ResponseListAdminSocialTemplate> {
         return safeApiCall {
             api.getAdminSocialTemplateList(jsonObject)
         }
     }

     suspend fun getAdminSocialTemplateApiCall(
         jsonObject: JSONObject
     ) : Resource<ResponseObjectAdminSocialTemplate> {
         return safeApiCall {
             api.getAdminSocialTemplate(jsonObject)
         }
     }

     /**
      * Must be called from a coroutine, like every method here. It returns a list response, while
      * the single-record getter below returns one object.
      */
     suspend fun getUserProfileBusinessSocialListApiCall(
         jsonObject: JSONObject
     ) : Resource<ResponseListUserProfileBusinessSocial> {
         return safeApiCall {
             api.getUserProfileBusinessSocialList(jsonObject)
         }
     }


     suspend fun getUserProfileBusinessSocialApiCall(
         jsonObject: JSONObject
     ) : Resource<ResponseObjectUserProfileBusinessSocial> {
         return safeApiCall {
             api.getUserProfileBusinessSocial(jsonObject)
         }
     }


     /**
      * Returns the same single-record response type as the getter above, so an update result can
      * be read the same way as a fetched record.
      */
     suspend fun updateUserProfileBusinessSocialApiCall(
         jsonObject: JSONObject
     ) : Resource<ResponseObjectUserProfileBusinessSocial> {
         return safeApiCall {
             api.updateUserProfileBusinessSocial(jsonObject)
         }
     }

 }
