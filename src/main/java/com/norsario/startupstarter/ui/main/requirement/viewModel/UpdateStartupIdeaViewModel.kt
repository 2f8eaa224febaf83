/*
 * Backs a startup idea screen with three independent LiveData streams: the idea itself, its work
 * group, and a list of front services. Each public method launches a coroutine in viewModelScope
 * that emits Resource.Loading to its stream and then the repository's result. Only the idea stream
 * is shared, by fetch and update; the others each have one writer.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.StartupIdeaRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectStartupIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class UpdateStartupIdeaViewModel @Inject constructor(
    private val repository: StartupIdeaRepository,
) : BaseViewModel(repository) {

    /**
     * Fed by both getStartupIdea and updateStartupIdea, so the last call to finish decides the
     * value observers keep.
     */
    private val _startupIdeaLiveData = MutableLiveData<Resource<ResponseObjectStartupIdea>>()
    val startupIdeaLiveData: LiveData<Resource<ResponseObjectStartupIdea>>
        get() = _startupIdeaLiveData

    fun getStartupIdea(jsonObject: JSONObject) =
        viewModelScope.launch {
            _startupIdeaLiveData.value = Resource.Loading
            _startupIdeaLiveData.value = repository.getStartupIdeaApiCall(jsonObject)
        }

    fun updateStartupIdea(jsonObject: JSONObject) =
        viewModelScope.launch {
            _startupIdeaLiveData.value = Resource.Loading
            _startupIdeaLiveData.value = repository.updateStartupIdeaApiCall(jsonObject)
        }




    /**
     * Kept apart from the idea stream, so a work group update does not replace the idea shown to
     * observers.
     */
    private val _workGroupLiveData = MutableLiveData<Resource<ResponseObjectWorkGroup>>()
    val workGroupLiveData: LiveData<Resource<ResponseObjectWorkGroup>>
        get() = _workGroupLiveData

    /**
     * Only the work group stream changes here; the idea stream keeps its last value.
     */
    fun updateWorkGroup(jsonObject: JSONObject) =
        viewModelScope.launch {
            _workGroupLiveData.value = Resource.Loading
            _workGroupLiveData.value = repository.updateWorkGroupApiCall(jsonObject)
        }


    private val _frontServiceLiveData = MutableLiveData<Resource<ResponseListFrontService>>()
    val frontServiceLiveData: LiveData<Resource<ResponseListFrontService>>
        get() = _frontServiceLiveData

    /**
     * The JSON request is passed to the repository unchanged, and the result lands only in the
     * front service stream.
     */
    fun getFrontServiceList(jsonObject: JSONObject) =
        viewModelScope.launch {
            _frontServiceLiveData.value = Resource.Loading
            _frontServiceLiveData.value = repository.getFrontServiceListApiCall(jsonObject)
        }


}
