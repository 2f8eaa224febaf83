/*
 * Wraps the UserApiInterface endpoints for service plans, project ideas, services, work groups and
 * user payments in suspend functions. Each one hands the caller's JSONObject to a single api
 * method inside the inherited safeApiCall and returns what that call yields as a Resource. The
 * methods change no fields, so they can be called in any order and from separate coroutines.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontServicePlan
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserPayment
import com.norsario.startupstarter.connectivity.responseModel.ResponseListWorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontServicePlan
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserPayment
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.retrofit.UserApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import org.json.JSONObject

/**
 * Injected through javax.inject; the same api instance goes to BaseRepository and is also called
 * directly inside each lambda below.
 */
class WorkGroupRepository @Inject constructor(
    private val api: UserApiInterface,
    private val preferences: UserPreferences
) : BaseRepository(api) {

    ///////////////WorkGroup//////////////////
    suspend fun getFrontServicePlanListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontServicePlan> {
        // The api request runs only inside the lambda given to safeApiCall, so the caller never
        // gets the raw response, only the Resource that safeApiCall returns.
        return safeApiCall {
            api.getFrontServicePlanList(jsonObject)
        }
    }

    /**
     * The JSONObject is passed on unchanged, so every field the endpoint expects must already be
     * set by the caller.
     */
    suspend fun getFrontServicePlanApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontServicePlan> {
        return safeApiCall {
            api.getFrontServicePlan(jsonObject)
        }
    }

    /**
     * Returns the same type as getFrontServicePlanApiCall, so one
     * Resource<ResponseObjectFrontServicePlan> handler can serve both calls.
     */
    suspend fun interestedForFrontServicePlanApiCall(jsonObject: JSONObject): Resource<ResponseObjectFrontServicePlan> {
        return safeApiCall {
            api.interestedForFrontServicePlan(jsonObject)
        }
    }

    suspend fun getFrontProjectIdeaListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontProjectIdea> {
        return safeApiCall {
            api.getFrontProjectIdeaList(jsonObject)
        }
    }

    suspend fun getFrontServiceListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontService> {
        return safeApiCall {
            api.getFrontServiceList(jsonObject)
        }
    }

    suspend fun getWorkGroupListApiCall(jsonObject: JSONObject): Resource<ResponseListWorkGroup> {
        return safeApiCall {
            api.getWorkGroupList(jsonObject)
        }
    }

    suspend fun getWorkGroupApiCall(jsonObject: JSONObject): Resource<ResponseObjectWorkGroup> {
        return safeApiCall {
            api.getWorkGroup(jsonObject)
        }
    }

    /**
     * This method and the two update methods below share ResponseObjectWorkGroup, so they can all
     * feed one work group handler.
     */
    suspend fun interestedForWorkGroupApiCall(jsonObject: JSONObject): Resource<ResponseObjectWorkGroup> {
        return safeApiCall {
            api.interestedForWorkGroup(jsonObject)
        }
    }

    suspend fun updateWorkGroupApiCall(jsonObject: JSONObject): Resource<ResponseObjectWorkGroup> {
        return safeApiCall {
            api.updateWorkGroup(jsonObject)
        }
    }

    suspend fun updateWorkGroupServiceApiCall(jsonObject: JSONObject): Resource<ResponseObjectWorkGroup> {
        return safeApiCall {
            api.updateWorkGroupService(jsonObject)
        }
    }

    ////////////////Payment///////////////////
    suspend fun getUserPaymentListApiCall(jsonObject: JSONObject): Resource<ResponseListUserPayment> {
        // The payment calls repeat the same pattern: one api method per call, with the caller's
        // JSONObject passed through as is.
        return safeApiCall {
            api.getUserPaymentList(jsonObject)
        }
    }

    suspend fun getUserPaymentApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserPayment> {
        return safeApiCall {
            api.getUserPayment(jsonObject)
        }
    }

    /**
     * Returns ResponseObjectUserPayment, the same type as getUserPaymentApiCall.
     */
    suspend fun updateUserPaymentApiCall(jsonObject: JSONObject): Resource<ResponseObjectUserPayment> {
        return safeApiCall {
            api.updateUserPayment(jsonObject)
        }
    }


}
