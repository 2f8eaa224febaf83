/*
 * Requests the front investor home data and reports each call's state to observers as a Resource
 * through LiveData. getFrontHome is the only writer of the private holder, and frontHomeLiveData
 * exposes it read-only.
 */
package com.norsario.startupstarter.ui.front.viewModel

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

class FrontInvestorHomeViewModel @Inject constructor(
    private val repository: FrontHomeRepository
) : BaseViewModel(repository) {

    private var _frontHomeLiveData = MutableLiveData<Resource<ResponseObjectFrontHome>>()
    val frontHomeLiveData: LiveData<Resource<ResponseObjectFrontHome>>
        get() = _frontHomeLiveData

    fun getFrontHome(jsonObject: JSONObject) = viewModelScope.launch {
        _frontHomeLiveData.value = Resource.Loading
        // The repository call suspends here. Its Resource result replaces Loading, and a later
        // call to getFrontHome starts another coroutine that posts its own pair of values.
        _frontHomeLiveData.value = repository.getFrontHomeApiCall(jsonObject)
    }

}
