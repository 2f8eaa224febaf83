/*
 * Fetches the country list for a selection screen by publishing a loading state and then the
 * repository's result into one LiveData that the screen observes.
 */
package com.norsario.startupstarter.ui.user.activity.select.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.AdminCountryRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminCountry
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class SelectListCountryViewModel @Inject constructor(private val repository: AdminCountryRepository) : BaseViewModel(repository) {

    /**
     * Only this class writes the list state; outside code sees the read-only LiveData below, so a
     * screen cannot push its own Resource values.
     */
    private var _adminCountryLiveData: MutableLiveData<Resource<ResponseListAdminCountry>> = MutableLiveData()
    val adminCountryLiveData: LiveData<Resource<ResponseListAdminCountry>>
        get() = _adminCountryLiveData

    fun getAdminCountryList(jsonObject: JSONObject) = viewModelScope.launch {
        // Setting value directly works here because viewModelScope runs on the main thread, and
        // Loading reaches observers before the network result does.
        _adminCountryLiveData.value = Resource.Loading
        _adminCountryLiveData.value = repository.getAdminCountryListApiCall(jsonObject)
    }
}
