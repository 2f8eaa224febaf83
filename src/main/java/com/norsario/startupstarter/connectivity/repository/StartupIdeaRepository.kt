/*
 * Exposes six startup-idea endpoints of ApiInterface as suspend functions: idea lists and single
 * ideas, idea updates, work-group updates, the submission intro list and the front service list.
 * Each one passes the caller's JSONObject unchanged to one api call and runs it inside
 * safeApiCall, inherited from BaseRepository. It returns a Resource typed to that endpoint's
 * response model. The calls share no mutable state, so they may be made in any order from a
 * coroutine.
 */
package com.norsario.startupstarter.connectivity.repository

import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.connectivity.data.UserPreferences
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseListStartupIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseListString
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectStartupIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.retrofit.ApiInterface
import com.norsario.startupstarter.connectivity.utils.Resource
import org.json.JSONObject
import javax.inject.Inject

class StartupIdeaRepository @Inject constructor(

    // the api.
    private val api: ApiInterface,

    // the preferences.
    private val preferences: UserPreferences

) : BaseRepository(api) {

    // get the idea submission intro list.
    suspend fun getIdeaSubmissionIntroListApiCall(jsonObject: JSONObject): Resource<ResponseListString> {

        // The caller builds the whole request body, and nothing is added to or checked in
        // jsonObject here.
        return safeApiCall {
            api.getIdeaSubmissionIntroList(jsonObject)
        }
    }



    // the get startup list.
    suspend fun getStartupIdeaListApiCall(jsonObject: JSONObject): Resource<ResponseListStartupIdea> {

        return safeApiCall {
            api.getStartupIdeaList(jsonObject)
        }
    }


    // the get startup.
    suspend fun getStartupIdeaApiCall(jsonObject: JSONObject): Resource<ResponseObjectStartupIdea> {

        return safeApiCall {
            api.getStartupIdea(jsonObject)
        }
    }

    // the update startup.
    suspend fun updateStartupIdeaApiCall(jsonObject: JSONObject): Resource<ResponseObjectStartupIdea> {

        // Update and get share the ResponseObjectStartupIdea result type, so a caller can handle
        // the updated idea with the same code it uses after a get.
        return safeApiCall {
            api.updateStartupIdea(jsonObject)
        }
    }


    // the update work group.
    suspend fun updateWorkGroupApiCall(jsonObject: JSONObject): Resource<ResponseObjectWorkGroup> {

        return safeApiCall {
            api.updateWorkGroup(jsonObject)
        }
    }


    // the get front service list.
    suspend fun getFrontServiceListApiCall(jsonObject: JSONObject): Resource<ResponseListFrontService> {

        return safeApiCall {
            api.getFrontServiceList(jsonObject)
        }
    }
}
