/*
 * Holds two observable result streams for user request callbacks and fills them from the
 * repository. Each public method starts a coroutine in viewModelScope, first posts
 * Resource.Loading and then posts the repository's result to one of the streams. The single-object
 * fetch and the update share one LiveData, while the list call has its own. Calls do not cancel
 * one another, so overlapping calls can leave the result of whichever finished last.
 */
package com.norsario.startupstarter.ui.main.workGroup.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserRequestCallbackRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserRequestCallback
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserRequestCallback
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

class UserRequestCallbackViewModel @Inject
constructor(private val repository: UserRequestCallbackRepository) : BaseViewModel(repository) {
    // Mutable backing holder for list results; callers see it only through the read-only getter
    // below.
    private var _userRequestCallbackListLiveData: MutableLiveData<Resource<ResponseListUserRequestCallback>> =
        MutableLiveData<Resource<ResponseListUserRequestCallback>>()

    val userRequestCallbackListLiveData:
            LiveData<Resource<ResponseListUserRequestCallback>> get() = _userRequestCallbackListLiveData

    // Shared by the get and update calls, so an update's result replaces a previously fetched
    // object.
    private var _userRequestCallbackLiveData: MutableLiveData<Resource<ResponseObjectUserRequestCallback>> =
        MutableLiveData<Resource<ResponseObjectUserRequestCallback>>()

    val userRequestCallbackLiveData:
            LiveData<Resource<ResponseObjectUserRequestCallback>> get() = _userRequestCallbackLiveData

    fun getUserRequestCallback(jsonObject: JSONObject): Job = viewModelScope.launch {
        // Posting Loading before the call lets observers show progress first; direct value
        // assignment works because viewModelScope runs on the main dispatcher.
        _userRequestCallbackLiveData.value = Resource.Loading
        _userRequestCallbackLiveData.value =
            repository.getUserRequestCallbackApiCall(jsonObject)
    }

    fun updateUserRequestCallback(jsonObject: JSONObject): Job = viewModelScope.launch {
        _userRequestCallbackLiveData.value = Resource.Loading
        _userRequestCallbackLiveData.value =
            repository.updateUserRequestCallbackApiCall(jsonObject)
    }

    // The returned Job lets a caller cancel or join this request.
    fun getUserRequestCallbackList(jsonObject: JSONObject): Job = viewModelScope.launch {
        _userRequestCallbackListLiveData.value = Resource.Loading
        _userRequestCallbackListLiveData.value =
            repository.getUserRequestCallbackListApiCall(jsonObject)
    }
}
