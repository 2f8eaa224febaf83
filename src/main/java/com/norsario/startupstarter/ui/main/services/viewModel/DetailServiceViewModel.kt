/*
 * Exposes front service and work group network calls to the UI as two LiveData streams, each fed
 * by repository calls launched in viewModelScope. Every call first posts Resource.Loading and then
 * whatever Resource the repository returns, so observers see a loading state before each result.
 * Two calls share each stream, so an observer cannot tell from the value alone which request
 * produced it.
 */
package com.norsario.startupstarter.ui.main.services.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontServiceRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class DetailServiceViewModel @Inject constructor(private val repository: FrontServiceRepository) :
    BaseViewModel(repository) {

    /**
     * Written only from coroutines in viewModelScope, which runs on the main dispatcher, so
     * assigning value directly is allowed here.
     */
    private var _frontServiceLiveData: MutableLiveData<Resource<ResponseObjectFrontService>> =
        MutableLiveData()
    val frontServiceLiveData: LiveData<Resource<ResponseObjectFrontService>> get() = _frontServiceLiveData

    fun getFrontService(jsonObject: JSONObject) = viewModelScope.launch {
        _frontServiceLiveData.value = Resource.Loading
        _frontServiceLiveData.value = repository.getFrontServiceApiCall(jsonObject)
    }

    /**
     * Writes into the same stream as getFrontService; if both are in flight, whichever finishes
     * last sets the final value.
     */
    fun interestedForFrontService(jsonObject: JSONObject) = viewModelScope.launch {
        _frontServiceLiveData.value = Resource.Loading
        _frontServiceLiveData.value = repository.interestedForFrontServiceApiCall(jsonObject)
    }

    private var _workGroupLiveData: MutableLiveData<Resource<ResponseObjectWorkGroup>> =
        MutableLiveData()
    val workGroupLiveData: LiveData<Resource<ResponseObjectWorkGroup>> get() = _workGroupLiveData

    fun getWorkGroup(jsonObject: JSONObject) = viewModelScope.launch {
        _workGroupLiveData.value = Resource.Loading
        _workGroupLiveData.value = repository.getWorkGroupApiCall(jsonObject)
    }

    fun updateWorkGroup(jsonObject: JSONObject) = viewModelScope.launch {
        _workGroupLiveData.value = Resource.Loading
        _workGroupLiveData.value = repository.updateWorkGroupApiCall(jsonObject)
    }
}
