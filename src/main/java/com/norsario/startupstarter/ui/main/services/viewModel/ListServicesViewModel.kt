/*
 * Exposes front-service data to the UI through two LiveData streams fed by the repository: one
 * holds a single service object, the other holds the service list. Each public call launches a
 * coroutine in viewModelScope. That coroutine posts Resource.Loading and then posts the
 * repository's Resource result, so observers see Loading before the outcome.
 */
package com.norsario.startupstarter.ui.main.services.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontServiceRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontService
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class ListServicesViewModel @Inject constructor(private val repository: FrontServiceRepository) :
    BaseViewModel(repository) {


    //front service object
    private val _frontServiceLiveData =
        MutableLiveData<Resource<ResponseObjectFrontService>>()
    val frontServiceLiveData: LiveData<Resource<ResponseObjectFrontService>>
        get() = _frontServiceLiveData

    fun getFrontService(
        jsonObject: JSONObject
    ) = viewModelScope.launch {
        _frontServiceLiveData.value = Resource.Loading
        // Setting value directly works here because viewModelScope runs on the main dispatcher.
        _frontServiceLiveData.value =  repository.getFrontServiceApiCall(jsonObject)
    }


    /**
     * This call writes to the same stream as getFrontService, so observers cannot tell which
     * request produced a result. If calls overlap, the one that finishes last wins.
     */
    fun interestedForFrontService(
        jsonObject: JSONObject
    ) = viewModelScope.launch {
        _frontServiceLiveData.value = Resource.Loading
        _frontServiceLiveData.value =  repository.interestedForFrontServiceApiCall(jsonObject)
    }

    //front service list
    private val _frontServiceListLiveData =
        MutableLiveData<Resource<ResponseListFrontService>>()
    val frontServiceListLiveData: LiveData<Resource<ResponseListFrontService>>
        get() = _frontServiceListLiveData

    /**
     * Returns the launched Job, and this is the only writer of the list stream.
     */
    fun getFrontServiceList(
        jsonObject: JSONObject
    ) = viewModelScope.launch {
        _frontServiceListLiveData.value = Resource.Loading
        _frontServiceListLiveData.value =  repository.getFrontServiceListApiCall(jsonObject)
    }


}
