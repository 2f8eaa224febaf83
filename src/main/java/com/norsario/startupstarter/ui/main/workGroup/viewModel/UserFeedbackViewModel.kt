/*
 * Holds the UI state for user feedback requests. Each public method launches a coroutine in
 * viewModelScope, publishes Resource.Loading, and then replaces it with the repository's result.
 * Single-item fetches and updates share one LiveData, so an observer cannot tell which call
 * produced a value, while list fetches use their own. Observers get read-only LiveData views of
 * the private mutable holders.
 */
package com.norsario.startupstarter.ui.main.workGroup.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserFeedbackRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserFeedback
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserFeedback
import com.norsario.startupstarter.connectivity.utils.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class UserFeedbackViewModel @Inject constructor(private val repository: UserFeedbackRepository) :
    BaseViewModel(repository) {

    private var _userFeedbackListLiveData: MutableLiveData<Resource<ResponseListUserFeedback>> = MutableLiveData()
    val userFeedbackListLiveData: LiveData<Resource<ResponseListUserFeedback>>
        get() = _userFeedbackListLiveData

    private var _userFeedbackLiveData: MutableLiveData<Resource<ResponseObjectUserFeedback>> = MutableLiveData()
    val userFeedbackLiveData: LiveData<Resource<ResponseObjectUserFeedback>>
        get() = _userFeedbackLiveData


    /**
     * Assigning value directly works because viewModelScope runs on the main dispatcher, and the
     * repository call suspends between the two assignments.
     */
    fun getUserFeedback(jsonObject: JSONObject): Job = viewModelScope.launch {
        _userFeedbackLiveData.value = Resource.Loading
        _userFeedbackLiveData.value = repository.getUserFeedbackApiCall(jsonObject)
    }

    fun updateUserFeedback(jsonObject: JSONObject): Job = viewModelScope.launch {
        _userFeedbackLiveData.value = Resource.Loading
        _userFeedbackLiveData.value = repository.updateUserFeedbackApiCall(jsonObject)
    }

    fun getUserFeedbackList(jsonObject: JSONObject): Job = viewModelScope.launch {
        _userFeedbackListLiveData.value = Resource.Loading
        _userFeedbackListLiveData.value = repository.getUserFeedbackListApiCall(jsonObject)
    }
}
