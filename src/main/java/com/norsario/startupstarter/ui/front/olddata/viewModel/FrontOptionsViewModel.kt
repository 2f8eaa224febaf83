/*
 * Requests the front home data from FrontHomeRepository on viewModelScope and publishes
 * Resource.Loading followed by the call's returned Resource through frontHomeLiveData.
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

class FrontOptionsViewModel @Inject constructor(private val repository: FrontHomeRepository) : BaseViewModel(repository) {

    private var _frontHomeLiveData = MutableLiveData<Resource<ResponseObjectFrontHome>>()
    /**
     * Read-only view for observers; only this class writes the backing field.
     */
    val frontHomeLiveData: LiveData<Resource<ResponseObjectFrontHome>> get() = _frontHomeLiveData

    fun getFrontHome(jsonObject: JSONObject) =
        viewModelScope.launch {
            // Loading replaces any earlier result before the request starts, so a stale value is
            // not shown while the new one loads.
            _frontHomeLiveData.value = Resource.Loading
            _frontHomeLiveData.value =
                repository.getFrontHomeApiCall(jsonObject)

        }

}
