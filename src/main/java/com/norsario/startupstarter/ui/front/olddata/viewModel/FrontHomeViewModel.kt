/*
 * Loads the front home data for the UI: getFrontHome runs the repository call on viewModelScope
 * and publishes Resource.Loading, then the returned Resource, through a private MutableLiveData
 * that observers see only as read-only LiveData.
 */
package com.norsario.startupstarter.ui.front.olddata.viewModel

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

class FrontHomeViewModel @Inject constructor(private val repository: FrontHomeRepository) : BaseViewModel(repository) {

    private var _frontHomeLiveData = MutableLiveData<Resource<ResponseObjectFrontHome>>()
    val frontHomeLiveData: LiveData<Resource<ResponseObjectFrontHome>> get() = _frontHomeLiveData

    /**
     * Each call starts its own coroutine and returns its Job, so overlapping calls each emit
     * Loading and whichever finishes last sets the final value.
     */
    fun getFrontHome(jsonObject: JSONObject) =
        viewModelScope.launch {
            _frontHomeLiveData.value = Resource.Loading
            _frontHomeLiveData.value =
                repository.getFrontHomeApiCall(jsonObject)

        }

}
