/*
 * Holds the same two LiveData streams and the same three repository-backed methods as
 * VerifyMobileViewModel. Each method emits Resource.Loading and then the repository's Resource on
 * the main thread inside viewModelScope. Because the profile update and profile verification both
 * write one stream, a screen should issue them one at a time.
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

class VerifyUsernameViewModel @Inject constructor(private val repository: UserProfileRepository) : BaseViewModel(
    repository
) {
    /**
     * Only the OTP verification result lands here; the backing field is mutable and private, and
     * the getter exposes it read-only.
     */
    private var _userProfileVerifyLiveData = MutableLiveData<Resource<ResponseObjectVerifyUserByOTP>>()
    val userProfileVerifyLiveData: LiveData<Resource<ResponseObjectVerifyUserByOTP>>
        get() = _userProfileVerifyLiveData

    private var _userProfileLiveData = MutableLiveData<Resource<ResponseObjectUserProfile>>()
    val userProfileLiveData: LiveData<Resource<ResponseObjectUserProfile>>
        get() = _userProfileLiveData

    /**
     * Launching in viewModelScope ties the request's lifetime to this ViewModel rather than to the
     * calling screen.
     */
    fun updateUserProfile(jsonObject: JSONObject) = viewModelScope.launch {
        _userProfileLiveData.value = Resource.Loading
        _userProfileLiveData.value = repository.updateUserProfileApiCall(jsonObject)
    }
    fun verifyUserProfile(jsonObject: JSONObject) = viewModelScope.launch {
        _userProfileLiveData.value = Resource.Loading
        _userProfileLiveData.value = repository.verifyUserProfileApiCall(jsonObject)
    }
    fun verifyUserByOTP(jsonObject: JSONObject) = viewModelScope.launch {
        // Observers always get Loading first, then whatever Resource the repository produced.
        _userProfileVerifyLiveData.value = Resource.Loading
        _userProfileVerifyLiveData.value = repository.verifyUserByOTPApiCall(jsonObject)
    }
}
