/*
 * Exposes suspending list, single-fetch and update calls for help FAQ types, each passing the
 * caller's JSONObject to the matching UserApiInterface method inside the inherited safeApiCall and
 * returning its Resource.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListHelpFaqType
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectHelpFaqType
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import org.json.JSONObject
import javax.inject.Inject

/**
 * BaseRepository is given the same api instance that these methods call.
 */
class HelpFaqTypeRepository @Inject constructor(private val api: UserApiInterface, private val preferences: UserPreferences) : BaseRepository(api) {
    /*HelpFaqType related api functions*/
    suspend fun getHelpFaqTypeListApiCall(jsonObject: JSONObject): Resource<ResponseListHelpFaqType> = safeApiCall {api.getHelpFaqTypeList(jsonObject)}

    /**
     * Fetching one type yields ResponseObjectHelpFaqType rather than the list model.
     */
    suspend fun getHelpFaqTypeApiCall(jsonObject: JSONObject): Resource<ResponseObjectHelpFaqType> = safeApiCall {api.getHelpFaqType(jsonObject)}

    /**
     * Update returns the same response type as the single fetch.
     */
    suspend fun updateHelpFaqTypeApiCall(jsonObject: JSONObject): Resource<ResponseObjectHelpFaqType> = safeApiCall {api.updateHelpFaqType(jsonObject)}

}
