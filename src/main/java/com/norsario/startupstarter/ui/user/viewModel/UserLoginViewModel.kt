/*
 * Sends login credentials as a JSON body to the repository and exposes the outcome as observable
 * state. The public method launches a coroutine that sets Resource.Loading, then stores the
 * Resource the repository returns. Observers such as a login screen react to each of these two
 * updates in turn.
 */
package com.norsario.startupstarter.ui.user.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserProfileRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class UserLoginViewModel @Inject constructor(private val repository: UserProfileRepository) : BaseViewModel(repository) {

    /**
     * Only this class writes this holder. A screen observing it after rotation receives the last
     * stored value again.
     */
    private var _userProfileLiveData = MutableLiveData<Resource<ResponseObjectUserProfile>>()
    val userProfileLiveData: LiveData<Resource<ResponseObjectUserProfile>>
        get() = _userProfileLiveData

    /**
     * Returns the launched Job so the caller can cancel or await the request. Two quick calls each
     * publish Loading, and whichever finishes last leaves its result.
     */
    fun getUserLoginApiCall(jsonObject: JSONObject): Job {
        return viewModelScope.launch {
            // Mark as loading while the call runs.
            _userProfileLiveData.value=Resource.Loading
            // Publish the result of the call.
            _userProfileLiveData.value = repository.getUserLoginApiCall(jsonObject)
        }
    }

}
