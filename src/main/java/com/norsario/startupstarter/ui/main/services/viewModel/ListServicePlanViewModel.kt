/*
 * Drives a service plan screen by turning repository calls into LiveData states. Single-plan
 * fetches and interest requests go to one stream, and plan lists go to another. Each launched
 * coroutine posts Resource.Loading first and then the repository's Resource, and it returns its
 * Job to the caller.
 */
package com.norsario.startupstarter.ui.main.services.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontServicePlanRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontServicePlan
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontServicePlan
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class ListServicePlanViewModel @Inject constructor(private val repository: FrontServicePlanRepository) :
    BaseViewModel(repository) {

    private var _frontServicePlanLiveData: MutableLiveData<Resource<ResponseObjectFrontServicePlan>> =
        MutableLiveData()
    val frontServicePlanLiveData: LiveData<Resource<ResponseObjectFrontServicePlan>> get() = _frontServicePlanLiveData

    fun getFrontServicePlan(jsonObject: JSONObject) = viewModelScope.launch {
        _frontServicePlanLiveData.value = Resource.Loading
        _frontServicePlanLiveData.value = repository.getFrontServicePlanApiCall(jsonObject)
    }

    /**
     * Shares frontServicePlanLiveData with getFrontServicePlan, so this response arrives where a
     * plain fetch would.
     */
    fun interestedForFrontServicePlan(jsonObject: JSONObject) = viewModelScope.launch {
        _frontServicePlanLiveData.value = Resource.Loading
        _frontServicePlanLiveData.value =
            repository.interestedForFrontServicePlanApiCall(jsonObject)
    }

    private var _frontServicePlanListLiveData: MutableLiveData<Resource<ResponseListFrontServicePlan>> =
        MutableLiveData()
    /**
     * The getter returns the mutable holder typed as LiveData, so only this class can write to it.
     */
    val frontServicePlanListLiveData: LiveData<Resource<ResponseListFrontServicePlan>>
        get() = _frontServicePlanListLiveData

    /**
     * If calls overlap, each one emits Loading, and the response that arrives last stays as the
     * value.
     */
    fun getFrontServicePlanList(jsonObject: JSONObject) = viewModelScope.launch {
        _frontServicePlanListLiveData.value = Resource.Loading
        _frontServicePlanListLiveData.value = repository.getFrontServicePlanListApiCall(jsonObject)
    }
}
