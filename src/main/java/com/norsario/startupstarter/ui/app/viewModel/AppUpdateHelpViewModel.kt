/*
 * Reads and updates a front help record, feeding both operations into one shared LiveData.
 * getFrontHelp and updateFrontHelp each emit Loading and then the repository's Resource, so
 * observers see fetched and updated records on the same stream and cannot tell which call produced
 * a value.
 */
package com.norsario.startupstarter.ui.app.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontHelpRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontHelp
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppUpdateHelpViewModel @Inject constructor(private val repository: FrontHelpRepository) :
	BaseViewModel(repository) {

	private var _frontHelpLiveData = MutableLiveData<Resource<ResponseObjectFrontHelp>>()
	val frontHelpLiveData: LiveData<Resource<ResponseObjectFrontHelp>> get() = _frontHelpLiveData

	fun getFrontHelp(jsonObject: JSONObject) = viewModelScope.launch {
		_frontHelpLiveData.value = Resource.Loading
		_frontHelpLiveData.value = repository.getFrontHelpApiCall(jsonObject)
	}

	/**
	 * Writes to the same holder as getFrontHelp, so an update's result replaces any fetched record
	 * observers hold.
	 */
	fun updateFrontHelp(jsonObject: JSONObject) = viewModelScope.launch {
		_frontHelpLiveData.value = Resource.Loading
		_frontHelpLiveData.value = repository.updateFrontHelpApiCall(jsonObject)
	}

}
