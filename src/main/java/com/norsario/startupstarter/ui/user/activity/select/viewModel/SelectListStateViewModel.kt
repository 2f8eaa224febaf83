/*
 * Fetches the state list for a selection screen the same way: each request sets Loading, then
 * replaces it with the repository's Resource, and observers follow the exposed LiveData.
 */
package com.norsario.startupstarter.ui.user.activity.select.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.AdminStateRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminState
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class SelectListStateViewModel @Inject constructor(private val repository: AdminStateRepository) : BaseViewModel(repository) {

    private var _adminStateLiveData: MutableLiveData<Resource<ResponseListAdminState>> = MutableLiveData()
    val adminStateLiveData: LiveData<Resource<ResponseListAdminState>>
        get() = _adminStateLiveData

    /**
     * Each call starts a new coroutine and returns its Job. Earlier requests keep running, so a
     * slow older response can overwrite a newer one.
     */
    fun getAdminStateList(jsonObject: JSONObject) = viewModelScope.launch {
        _adminStateLiveData.value = Resource.Loading
        _adminStateLiveData.value = repository.getAdminStateListApiCall(jsonObject)
    }
}
