/*
 * Wraps the front service plan and work group endpoints of ApiInterface as suspend calls. Each
 * method hands the caller's JSONObject unchanged to one api method inside BaseRepository's
 * safeApiCall and returns its result, so callers must run them from a coroutine and build the
 * request body themselves.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import javax.inject.Inject
import org.json.JSONObject

/**
 * The same api instance is handed to BaseRepository, so the superclass and these wrappers share
 * one client.
 */
class FrontServicePlanRepository @Inject constructor(
    private val api: ApiInterface,
    private val preferences: UserPreferences,
) : BaseRepository(api) {

    suspend fun getFrontServicePlanListApiCall(jsonObject: JSONObject) =
        safeApiCall { api.getFrontServicePlanList(jsonObject) }

    suspend fun getFrontServicePlanApiCall(jsonObject: JSONObject) =
        safeApiCall { api.getFrontServicePlan(jsonObject) }

    suspend fun interestedForFrontServicePlanApiCall(jsonObject: JSONObject) =
        safeApiCall { api.interestedForFrontServicePlan(jsonObject) }

    /**
     * Update calls take the same JSONObject shape that the caller assembles.
     */
    suspend fun updateFrontServicePlanApiCall(jsonObject: JSONObject) =
        safeApiCall { api.updateFrontServicePlan(jsonObject) }

    suspend fun getWorkGroupApiCall(jsonObject: JSONObject) =
        safeApiCall { api.getWorkGroup(jsonObject) }

    suspend fun updateWorkGroupApiCall(jsonObject: JSONObject) =
        safeApiCall { api.updateWorkGroup(jsonObject) }
}
