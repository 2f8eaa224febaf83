/*
 * Forwards help FAQ category list, fetch and update requests to UserApiInterface. Each suspend
 * method sends its JSONObject unchanged and returns the outcome of BaseRepository's safeApiCall as
 * a Resource.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListHelpFaqCategory
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectHelpFaqCategory
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import org.json.JSONObject

/**
 * BaseRepository takes an ApiInterface, so the injected UserApiInterface is cast with as.
 * Construction throws ClassCastException unless the bound object also implements ApiInterface.
 */
class HelpFaqCategoryRepository @Inject constructor(
    private val api:UserApiInterface,
    private val preferences: UserPreferences
) : BaseRepository(api as ApiInterface) {

    /**
     * Only this call returns the list model; the other two return a single-category object.
     */
    suspend fun getHelpFaqCategoryListApiCall(jsonObject: JSONObject): Resource<ResponseListHelpFaqCategory> {
        return safeApiCall {
            api.getHelpFaqCategoryList(jsonObject)
        }
    }

    suspend fun getHelpFaqCategoryApiCall(jsonObject: JSONObject): Resource<ResponseObjectHelpFaqCategory> {
        return safeApiCall {
            api.getHelpFaqCategory(jsonObject)
        }
    }

    suspend fun updateHelpFaqCategoryApiCall(jsonObject: JSONObject): Resource<ResponseObjectHelpFaqCategory> {
        return safeApiCall {
            api.updateHelpFaqCategory(jsonObject)
        }
    }

}
