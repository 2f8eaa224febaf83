/*
 * Fetches and updates project idea and work group data through the repository and exposes each
 * result as read-only LiveData of Resource. Every call launches a coroutine in viewModelScope, so
 * it is cancelled when the ViewModel is cleared. Each call posts Loading and then replaces it with
 * the repository's result.
 */
package com.norsario.startupstarter.ui.main.ideas.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontProjectIdeaRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectWorkGroup
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

class DetailProjectIdeaViewModel @Inject constructor
    (private val repository: FrontProjectIdeaRepository) :
    BaseViewModel(repository) {

    private var _frontProjectIdeaLiveData : MutableLiveData<Resource<ResponseObjectFrontProjectIdea>> = MutableLiveData()
    private var _workGroupLiveData : MutableLiveData<Resource<ResponseObjectWorkGroup>> = MutableLiveData()
    val frontProjectIdeaLiveData : LiveData<Resource<ResponseObjectFrontProjectIdea>>
        get() = _frontProjectIdeaLiveData

    // Shares frontProjectIdeaLiveData with interestedForFrontProjectIdea, so observers cannot tell
    // which call produced a value; if both run, the last to finish wins.
    fun getFrontProjectIdea(jsonObject : JSONObject) = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed and
        // Loading reaches observers before the suspend call starts.
        _frontProjectIdeaLiveData.value  = Resource.Loading
        _frontProjectIdeaLiveData.value = repository.getFrontProjectIdeaApiCall(jsonObject)
    }

    fun interestedForFrontProjectIdea(jsonObject: JSONObject) = viewModelScope.launch {
        _frontProjectIdeaLiveData.value  = Resource.Loading
        _frontProjectIdeaLiveData.value = repository.interestedForFrontProjectIdeaApiCall(jsonObject)
    }

    val workGroupLiveData : LiveData<Resource<ResponseObjectWorkGroup>>
        get() = _workGroupLiveData

    fun getWorkGroup(jsonObject : JSONObject) = viewModelScope.launch {
        _workGroupLiveData.value  = Resource.Loading
        _workGroupLiveData.value = repository.getWorkGroupApiCall(jsonObject)
    }

    // Writes to the same workGroupLiveData as getWorkGroup, so the updated group replaces whatever
    // was loaded before.
    fun updateWorkGroup(jsonObject : JSONObject) = viewModelScope.launch {
        _workGroupLiveData.value  = Resource.Loading
        _workGroupLiveData.value = repository.updateWorkGroupApiCall(jsonObject)
    }
}
