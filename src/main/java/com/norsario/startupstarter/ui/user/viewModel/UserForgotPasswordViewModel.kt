/*
 * Drives two independent repository requests, a password update and an OTP verification, each with
 * its own observable Resource state. Each method launches a coroutine in viewModelScope that first
 * publishes Resource.Loading and then the repository's result. The two flows share no state, and
 * nothing here enforces calling verification before the password update.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class UserForgotPasswordViewModel @Inject constructor(private val repository: UserProfileRepository) : BaseViewModel(repository) {

    /**
     * Holds the password-update outcome only. Verification results go to the separate holder
     * below, so the two never overwrite each other.
     */
    private var _userProfileLiveData = MutableLiveData<Resource<ResponseObjectUserProfile>>()
    val userProfileLiveData: LiveData<Resource<ResponseObjectUserProfile>>
        get() = _userProfileLiveData

    /**
     * Launching in viewModelScope means clearing the ViewModel cancels this coroutine. The
     * returned Job lets a caller cancel it sooner.
     */
    fun updateUserPassword(jsonObject: JSONObject): Job {
        return viewModelScope.launch {
            // Mark as loading while the call runs.
            _userProfileLiveData.value=Resource.Loading
            // Publish the result of the call.
            _userProfileLiveData.value = repository.updateUserPasswordApiCall(jsonObject)
        }
    }

    /**
     * Holds the OTP check outcome, typed to the verification response rather than the profile
     * response.
     */
    private var _userProfileVerifyLiveData = MutableLiveData<Resource<ResponseObjectVerifyUserByOTP>>()
    val userProfileVerifyLiveData: LiveData<Resource<ResponseObjectVerifyUserByOTP>>
        get() = _userProfileVerifyLiveData

    /**
     * Repeated calls race, and the last repository result to arrive is what observers keep.
     */
    fun verifyUserByOTP(jsonObject: JSONObject): Job {
        return viewModelScope.launch {
            // Mark as loading while the call runs.
            _userProfileVerifyLiveData.value=Resource.Loading
            // Publish the result of the call.
            _userProfileVerifyLiveData.value = repository.verifyUserByOTPApiCall(jsonObject)
        }
    }
}
