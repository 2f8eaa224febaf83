/*
 * Sends an app user entry verification request and publishes its state through one LiveData.
 * getAppUserEntryVerify hands the JSON request body to the repository, and observers get Loading
 * and then the returned Resource, in that order.
 */
package com.norsario.startupstarter.ui.app.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.AppUserEntryVerifyRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectAppUserEntryVerify
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppSplashViewModel @Inject constructor(private val repository: AppUserEntryVerifyRepository) :
	BaseViewModel(repository) {

	private var _appUserEntryVerifyLiveData = MutableLiveData<Resource<ResponseObjectAppUserEntryVerify>>()
	val appUserEntryVerifyLiveData: LiveData<Resource<ResponseObjectAppUserEntryVerify>> get() = _appUserEntryVerifyLiveData

	fun getAppUserEntryVerify(jsonObject: JSONObject) = viewModelScope.launch {
		_appUserEntryVerifyLiveData.value = Resource.Loading
		// This assignment waits for the repository call to return, then replaces Loading with the
		// repository's Resource.
		_appUserEntryVerifyLiveData.value = repository.getAppUserEntryVerifyApiCall(jsonObject)
	}

}
