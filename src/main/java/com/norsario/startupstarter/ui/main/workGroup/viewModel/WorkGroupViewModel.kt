/*
 * Exposes work group, service, service plan, project idea and user payment data to the UI as
 * observable LiveData, with each request run in viewModelScope. Each public method first posts
 * Resource.Loading to its private MutableLiveData, then suspends on the matching
 * WorkGroupRepository call and posts whatever Resource it returns. Observers therefore see a
 * loading state, followed by the result. The JSONObject argument is passed unchanged to the
 * repository, and each method returns the launched Job so the caller can cancel or join it.
 */
package com.norsario.startupstarter.ui.main.workGroup.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.WorkGroupRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontServicePlan
import com.norsario.startupstarter.connectivity.responseModel.ResponseListWorkGroup
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontServicePlan
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserPayment
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The injected repository is also handed to BaseViewModel, so both classes share the same
 * instance.
 */
class WorkGroupViewModel @Inject constructor(
    private val repository: WorkGroupRepository
) : BaseViewModel(repository) {

    /**
     * Only this class writes the private mutable holder, and the public getter below exposes it as
     * read-only LiveData.
     */
    private val _frontServicePlanListLiveData = MutableLiveData<Resource<ResponseListFrontServicePlan>>()
    val frontServicePlanListLiveData: LiveData<Resource<ResponseListFrontServicePlan>>
        get() = _frontServicePlanListLiveData

    fun getFrontServicePlanList(jsonObject: JSONObject) = viewModelScope.launch {
        // Assigning value directly is allowed here because viewModelScope runs on the main
        // dispatcher, and the coroutine is cancelled when the ViewModel is cleared.
        _frontServicePlanListLiveData.value = Resource.Loading
        // This line runs only after the suspending repository call returns, so Loading always
        // precedes the result on the same LiveData.
        _frontServicePlanListLiveData.value = repository.getFrontServicePlanListApiCall(jsonObject)
    }

    private val _frontServicePlanLiveData = MutableLiveData<Resource<ResponseObjectFrontServicePlan>>()
    val frontServicePlanLiveData: LiveData<Resource<ResponseObjectFrontServicePlan>>
        get() = _frontServicePlanLiveData

    private val _frontServiceListLiveData = MutableLiveData<Resource<ResponseListFrontService>>()
    val frontServiceListLiveData: LiveData<Resource<ResponseListFrontService>>
        get() = _frontServiceListLiveData

    fun getFrontServiceList(jsonObject: JSONObject) = viewModelScope.launch {
        _frontServiceListLiveData.value = Resource.Loading
        _frontServiceListLiveData.value = repository.getFrontServiceListApiCall(jsonObject)
    }

    private val _projectIdeaListLiveData = MutableLiveData<Resource<ResponseListFrontProjectIdea>>()
    val projectIdeaListLiveData: LiveData<Resource<ResponseListFrontProjectIdea>>
        get() = _projectIdeaListLiveData

    fun getProjectIdeaList(jsonObject: JSONObject) = viewModelScope.launch {
        _projectIdeaListLiveData.value = Resource.Loading
        _projectIdeaListLiveData.value = repository.getFrontProjectIdeaListApiCall(jsonObject)
    }

    private val _workGroupLiveData = MutableLiveData<Resource<ResponseObjectWorkGroup>>()
    val workGroupLiveData: LiveData<Resource<ResponseObjectWorkGroup>>
        get() = _workGroupLiveData

    /**
     * Fetching, updating and updating the service of a work group all post to _workGroupLiveData.
     * One observer gets every result but cannot tell which call produced it. If two calls overlap,
     * whichever repository call finishes last leaves its Resource as the final value.
     */
    fun getWorkGroup(jsonObject: JSONObject) = viewModelScope.launch {
        _workGroupLiveData.value = Resource.Loading
        _workGroupLiveData.value = repository.getWorkGroupApiCall(jsonObject)
    }

    fun updateWorkGroup(jsonObject: JSONObject) = viewModelScope.launch {
        _workGroupLiveData.value = Resource.Loading
        _workGroupLiveData.value = repository.updateWorkGroupApiCall(jsonObject)
    }

    fun updateWorkGroupService(jsonObject: JSONObject) = viewModelScope.launch {
        _workGroupLiveData.value = Resource.Loading
        _workGroupLiveData.value = repository.updateWorkGroupServiceApiCall(jsonObject)
    }

    private val _workGroupListLiveData = MutableLiveData<Resource<ResponseListWorkGroup>>()
    val workGroupListLiveData: LiveData<Resource<ResponseListWorkGroup>>
        get() = _workGroupListLiveData

    /**
     * The list request has its own LiveData, so loading a list does not disturb an observer of a
     * single work group.
     */
    fun getWorkGroupList(jsonObject: JSONObject) = viewModelScope.launch {
        _workGroupListLiveData.value = Resource.Loading
        _workGroupListLiveData.value = repository.getWorkGroupListApiCall(jsonObject)
    }


    private val _userPaymentLiveData = MutableLiveData<Resource<ResponseObjectUserPayment>>()
    val userPaymentLiveData: LiveData<Resource<ResponseObjectUserPayment>>
        get() = _userPaymentLiveData

    /**
     * Getting and updating a user payment share _userPaymentLiveData, so overlapping calls behave
     * as they do for work groups: the last to finish sets the final value.
     */
    fun getUserPayment(jsonObject: JSONObject) = viewModelScope.launch {
        _userPaymentLiveData.value = Resource.Loading
        _userPaymentLiveData.value = repository.getUserPaymentApiCall(jsonObject)
    }

    fun updateUserPayment(jsonObject: JSONObject) = viewModelScope.launch {
        _userPaymentLiveData.value = Resource.Loading
        _userPaymentLiveData.value = repository.updateUserPaymentApiCall(jsonObject)
    }

}
