/*
 * Requests front admin settings and publishes the outcome through one LiveData.
 * getFrontAdminSetting passes its JSON request body to the repository, which is also handed to
 * BaseViewModel, and observers receive Loading followed by the repository's Resource.
 */
package com.norsario.startupstarter.ui.app.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontAdminSettingRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAdminSetting
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppExternalLinkViewModel @Inject constructor(private val repository: FrontAdminSettingRepository) :
	BaseViewModel(repository) {

	/**
	 * Only this class writes the mutable holder; observers get the read-only
	 * frontAdminSettingLiveData view of it.
	 */
	private var _frontAdminSettingLiveData = MutableLiveData<Resource<ResponseObjectAdminSetting>>()
	val frontAdminSettingLiveData: LiveData<Resource<ResponseObjectAdminSetting>> get() = _frontAdminSettingLiveData

	fun getFrontAdminSetting(jsonObject: JSONObject) = viewModelScope.launch {
		_frontAdminSettingLiveData.value = Resource.Loading
		_frontAdminSettingLiveData.value = repository.getFrontAdminSettingApiCall(jsonObject)
	}

}
