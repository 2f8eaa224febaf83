/*
 * Holds the user-preference list request for observers. getUserPreferenceList runs a coroutine in
 * viewModelScope that publishes Resource.Loading and then the repository's Resource result on one
 * LiveData.
 */
package com.norsario.startupstarter.ui.user.preferences.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserPreferenceRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserPreference
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class UserPreferenceViewModel @Inject constructor(
    private val repository: UserPreferenceRepository
) :
    BaseViewModel(repository) {

    /**
     * The mutable backing field stays private, so only this class can emit states; observers see
     * the read-only userPreferenceLiveData below.
     */
    private var _userPreferenceLiveData = MutableLiveData<Resource<ResponseListUserPreference>>()
    val userPreferenceLiveData: LiveData<Resource<ResponseListUserPreference>>
        get() = _userPreferenceLiveData

    /**
     * Returns the launched Job so a caller can cancel or join it. viewModelScope cancels it when
     * the ViewModel is cleared.
     */
    fun getUserPreferenceList(jsonObject: JSONObject): Job = viewModelScope.launch {
        _userPreferenceLiveData.value = Resource.Loading
        // The repository result replaces Loading. Observers get the two states in that order.
        _userPreferenceLiveData.value = repository.getUserPreferenceListApiCall(jsonObject)
    }

}
