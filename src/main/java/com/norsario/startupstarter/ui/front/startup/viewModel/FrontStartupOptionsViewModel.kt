package com.norsario.startupstarter.ui.front.startup.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontHomeRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontHome
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * ViewModel class for managing front-end startup options.
 *
 * This class is responsible for managing the data related to the front-end startup options and
 * the interactions with the underlying repository.
 *
 * @property repository The repository responsible for handling data operations related to front-end startup options.
 */
class FrontStartupOptionsViewModel @Inject constructor(
    private val repository: FrontHomeRepository
) : BaseViewModel(repository as BaseRepository) {

    /** LiveData for holding the front-end startup home response. */
    private var _frontHomeLiveData: MutableLiveData<Resource<ResponseObjectFrontHome>> =
        MutableLiveData()

    /** LiveData for holding the user profile response. */
    private var _userProfileLiveData: MutableLiveData<Resource<ResponseObjectUserProfile>> =
        MutableLiveData()

    /** Exposes the front-end startup home data as LiveData. */
    val frontHomeLiveData: LiveData<Resource<ResponseObjectFrontHome>>
        get() = _frontHomeLiveData

    /** Exposes the user profile data as LiveData. */
    val userProfileLiveData: LiveData<Resource<ResponseObjectUserProfile>>
        get() = _userProfileLiveData

    /**
     * Fetches the front-end startup home data from the repository.
     *
     * This function makes an API call through the repository to retrieve the front-end startup home data
     * and updates the LiveData with the result.
     *
     * @param jsonObject The JSON object containing the request parameters.
     * @return Job The coroutine job for managing the API call lifecycle.
     */
    fun getFrontHome(jsonObject: JSONObject): Job {
        // viewModelScope runs on the main dispatcher, so the direct value assignments below are
        // allowed; the job is cancelled when this ViewModel is cleared, and a cancelled call never
        // publishes its result.
        return viewModelScope.launch {
            // Loading is published before the call suspends, so observers can show progress at
            // once; if the call is cancelled or throws, the LiveData stays at Loading.
            _frontHomeLiveData.value = Resource.Loading
            // Each call launches its own coroutine, so when calls overlap, whichever finishes last
            // sets the final value.
            _frontHomeLiveData.value = repository.getFrontHomeApiCall(jsonObject)
        }
    }

    /**
     * Logs out the user by making an API call through the repository.
     *
     * This function initiates the logout process and updates the LiveData with the result of the operation.
     *
     * @param jsonObject The JSON object containing the request parameters for the logout operation.
     * @return Job The coroutine job for managing the API call lifecycle.
     */
    fun logoutUser(jsonObject: JSONObject): Job {
        // The logout result is written to the user profile LiveData, so observers of
        // userProfileLiveData receive the logout outcome.
        return viewModelScope.launch {
            _userProfileLiveData.value = Resource.Loading
            _userProfileLiveData.value = repository.logoutUserApiCall(jsonObject)
        }
    }
}
