/*
 * Runs three user-profile requests for the UI, each started in viewModelScope from a JSONObject
 * body and published through LiveData. Each call first posts Resource.Loading and then replaces it
 * with the Resource the repository returns. updateUserProfile and verifyUserProfile share one
 * stream, and verifyUserByOTP has its own.
 */
package com.norsario.startupstarter.ui.user.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserProfileRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectVerifyUserByOTP
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The same repository instance is handed to BaseViewModel and kept privately here for the three
 * calls.
 */
class VerifyMobileViewModel @Inject constructor(private val repository: UserProfileRepository) : BaseViewModel(
    repository
) {
    private var _userProfileVerifyLiveData = MutableLiveData<Resource<ResponseObjectVerifyUserByOTP>>()
    val userProfileVerifyLiveData: LiveData<Resource<ResponseObjectVerifyUserByOTP>>
        get() = _userProfileVerifyLiveData

    private var _userProfileLiveData = MutableLiveData<Resource<ResponseObjectUserProfile>>()
    val userProfileLiveData: LiveData<Resource<ResponseObjectUserProfile>>
        get() = _userProfileLiveData

    /**
     * Returns the launched Job so a caller can cancel or join it, and viewModelScope cancels it
     * when the ViewModel is cleared.
     */
    fun updateUserProfile(jsonObject: JSONObject) = viewModelScope.launch {
        // Assigning value is synchronous and main-thread only, which viewModelScope's main
        // dispatcher satisfies, so observers see Loading before the request starts.
        _userProfileLiveData.value = Resource.Loading
        _userProfileLiveData.value = repository.updateUserProfileApiCall(jsonObject)
    }
    /**
     * Writes into the same LiveData as updateUserProfile, so if both run at once observers cannot
     * tell which call produced a given result.
     */
    fun verifyUserProfile(jsonObject: JSONObject) = viewModelScope.launch {
        _userProfileLiveData.value = Resource.Loading
        _userProfileLiveData.value = repository.verifyUserProfileApiCall(jsonObject)
    }
    fun verifyUserByOTP(jsonObject: JSONObject) = viewModelScope.launch {
        _userProfileVerifyLiveData.value = Resource.Loading
        _userProfileVerifyLiveData.value = repository.verifyUserByOTPApiCall(jsonObject)
    }
}
