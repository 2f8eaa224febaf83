/*
 * Fetches front-home data through the injected repository and exposes it to observers as a
 * LiveData stream of Resource states. Each getFrontHome call first publishes Loading, then
 * replaces it with whatever Resource the repository returns.
 */
package com.norsario.startupstarter.ui.segments.crm.viewModel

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

class CrmViewModel @Inject constructor(private val repository: FrontHomeRepository) :
    BaseViewModel(repository) {

    /**
     * Kept private and mutable so only this view model writes states, while observers read the
     * read-only view below.
     */
    private var _frontHomeLiveData = MutableLiveData<Resource<ResponseObjectFrontHome>>()
    val frontHomeLiveData: LiveData<Resource<ResponseObjectFrontHome>> get() = _frontHomeLiveData
    fun getFrontHome(jsonObject: JSONObject) = viewModelScope.launch {
        _frontHomeLiveData.value = Resource.Loading
        _frontHomeLiveData.value = repository.getFrontHomeApiCall(jsonObject)
    }

}
