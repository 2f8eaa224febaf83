/*
 * Fetches one front help record and exposes its progress through a single LiveData. Each call to
 * getFrontHelp posts Loading first, then the Resource the repository returns for the given JSON
 * request body.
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

class AppDetailHelpViewModel @Inject constructor(private val repository: FrontHelpRepository) :
	BaseViewModel(repository) {

	private var _frontHelpLiveData = MutableLiveData<Resource<ResponseObjectFrontHelp>>()
	val frontHelpLiveData: LiveData<Resource<ResponseObjectFrontHelp>> get() = _frontHelpLiveData

	/**
	 * Returns the launched Job, which viewModelScope cancels when this ViewModel is cleared.
	 */
	fun getFrontHelp(jsonObject: JSONObject) = viewModelScope.launch {
		_frontHelpLiveData.value = Resource.Loading
		_frontHelpLiveData.value = repository.getFrontHelpApiCall(jsonObject)
	}

}
