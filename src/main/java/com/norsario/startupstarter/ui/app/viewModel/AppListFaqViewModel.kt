/*
 * Loads a list of front help entries and exposes the result as one LiveData. getFrontHelpList
 * forwards the JSON request body to the repository and emits Loading before the repository's
 * result.
 */
package com.norsario.startupstarter.ui.app.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontHelpRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontHelp
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppListFaqViewModel @Inject constructor(private val repository: FrontHelpRepository) :
	BaseViewModel(repository) {

	private var _frontHelpLiveData = MutableLiveData<Resource<ResponseListFrontHelp>>()
	val frontHelpLiveData: LiveData<Resource<ResponseListFrontHelp>> get() = _frontHelpLiveData

	fun getFrontHelpList(jsonObject: JSONObject) = viewModelScope.launch {
		// Loading is set before the call so observers can show progress while the request runs;
		// assigning value directly works because viewModelScope runs on the main thread.
		_frontHelpLiveData.value = Resource.Loading
		_frontHelpLiveData.value = repository.getFrontHelpListApiCall(jsonObject)
	}

}
