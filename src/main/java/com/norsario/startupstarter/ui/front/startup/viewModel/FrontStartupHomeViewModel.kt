/*
 * Fetches the front home data through FrontHomeRepository and exposes it as a single LiveData of
 * Resource. Loading is posted before each request and the repository's result after it.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontHomeRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontHome
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class FrontStartupHomeViewModel @Inject constructor(
    private val repository: FrontHomeRepository
) : BaseViewModel(repository) {

    private val _frontHomeLiveData = MutableLiveData<Resource<ResponseObjectFrontHome>>()
    val frontHomeLiveData: LiveData<Resource<ResponseObjectFrontHome>>
        get() = _frontHomeLiveData

    /**
     * Each call starts a new coroutine without cancelling an earlier one. With overlapping calls,
     * whichever finishes last sets the final value.
     */
    fun getFrontHome(jsonObject: JSONObject) = viewModelScope.launch {
        _frontHomeLiveData.value = Resource.Loading
        _frontHomeLiveData.value = repository.getFrontHomeApiCall(jsonObject)
    }
}
