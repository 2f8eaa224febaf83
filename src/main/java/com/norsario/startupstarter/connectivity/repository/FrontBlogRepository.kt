/*
 * Exposes the blog endpoints of ApiInterface as suspend calls: a list, one blog, marking interest
 * and an update. Each forwards the caller's JSONObject unchanged in a lambda to the inherited
 * safeApiCall, which yields the Resource result. The methods keep no state of their own.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBlog
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontBlog
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import org.json.JSONObject

class FrontBlogRepository @Inject constructor(
   private val api: ApiInterface,
   private val preferences: UserPreferences
) : BaseRepository(api) {

   suspend fun getFrontBlogListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontBlog> {
      return safeApiCall { api.getFrontBlogList(jsonObject) }
   }

   suspend fun getFrontBlogApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontBlog> {
      return safeApiCall { api.getFrontBlog(jsonObject) }
   }

   /**
    * Marking interest returns the same ResponseObjectFrontBlog type as getFrontBlogApiCall, so the
    * same response handling serves both calls.
    */
   suspend fun interestedForFrontBlogApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontBlog> {
      return safeApiCall { api.interestedForFrontBlog(jsonObject) }
   }

   suspend fun updateFrontBlogApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontBlog> {
      return safeApiCall { api.updateFrontBlog(jsonObject) }
   }
}
