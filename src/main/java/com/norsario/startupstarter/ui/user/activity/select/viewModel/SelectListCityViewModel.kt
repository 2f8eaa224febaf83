/*
 * Fetches the country list for a selection screen by pushing a loading state and then the
 * repository's result into one LiveData, which observers read through a read-only view.
 */
package com.norsario.startupstarter.ui.user.activity.select.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.AdminCityRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminCity
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class SelectListCityViewModel @Inject constructor(private val repository: AdminCityRepository) : BaseViewModel(repository) {

    private var _adminCityLiveData: MutableLiveData<Resource<ResponseListAdminCity>> = MutableLiveData()
    val adminCityLiveData: LiveData<Resource<ResponseListAdminCity>>
        get() = _adminCityLiveData

    /**
     * The returned Job is cancelled with the ViewModel through viewModelScope. Overlapping calls
     * are not serialized, so whichever repository call returns last decides the final value.
     */
    fun getAdminCityList(jsonObject: JSONObject) = viewModelScope.launch {
        _adminCityLiveData.value = Resource.Loading
        _adminCityLiveData.value = repository.getAdminCityListApiCall(jsonObject)
    }
}
