/*
 * Loads the same home response as the home screen, through the same repository call, for the
 * options screen. It publishes Loading and then the call's Resource through a read-only LiveData
 * view of a private holder.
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

class FrontInvestorOptionsViewModel @Inject constructor(
    private val repository: FrontHomeRepository
) : BaseViewModel(repository) {

    private var _frontHomeLiveData = MutableLiveData<Resource<ResponseObjectFrontHome>>()
    val frontHomeLiveData: LiveData<Resource<ResponseObjectFrontHome>>
        get() = _frontHomeLiveData

    /**
     * Each call launches its own coroutine in viewModelScope, so the coroutine is cancelled when
     * the ViewModel is cleared. If calls overlap, observers keep whichever result arrives last.
     */
    fun getFrontHome(jsonObject: JSONObject) = viewModelScope.launch {
        _frontHomeLiveData.value = Resource.Loading
        _frontHomeLiveData.value = repository.getFrontHomeApiCall(jsonObject)
    }

}
