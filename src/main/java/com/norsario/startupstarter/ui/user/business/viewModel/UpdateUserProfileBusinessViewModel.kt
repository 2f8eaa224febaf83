/*
 * Exposes two streams of Resource-wrapped repository results to the UI: country list lookups and
 * business profile changes. Each public method starts a coroutine in viewModelScope. It publishes
 * Resource.Loading, then replaces it with whatever the repository call returns, so observers see
 * Loading before the outcome of each request.
 */
package com.norsario.startupstarter.ui.user.business.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserProfileBusinessRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminCountry
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfileBusiness
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

class UpdateUserProfileBusinessViewModel @Inject constructor(private val userProfileBusinessRepository: UserProfileBusinessRepository) :
    BaseViewModel(userProfileBusinessRepository) {

    /**
     * Both updateUserProfileBusiness and uploadUserProfileBusiness write to this stream, so an
     * observer cannot tell which request produced a value. If both run at once, whichever finishes
     * last leaves its result.
     */
    private val _userProfileBusinessLiveData =
        MutableLiveData<Resource<ResponseObjectUserProfileBusiness>>()
    val userProfileBusinessLiveData: LiveData<Resource<ResponseObjectUserProfileBusiness>>
        get() = _userProfileBusinessLiveData

    private val _adminCountryLiveData =
        MutableLiveData<Resource<ResponseListAdminCountry>>()
    val adminCountryLiveData: LiveData<Resource<ResponseListAdminCountry>>
        get() = _adminCountryLiveData


    /**
     * Returns the launched Job. The coroutine runs on viewModelScope's main dispatcher, so setting
     * value directly is allowed. If the ViewModel is cleared before the call returns, no result is
     * published.
     */
    fun getAdminCountryList(jsonObject: JSONObject) = viewModelScope.launch {
        _adminCountryLiveData.value = Resource.Loading
        _adminCountryLiveData.value = userProfileBusinessRepository.getAdminCountryListApiCall(jsonObject)
    }

    fun updateUserProfileBusiness(jsonObject: JSONObject) = viewModelScope.launch {
        _userProfileBusinessLiveData.value = Resource.Loading
        _userProfileBusinessLiveData.value =
            userProfileBusinessRepository.updateUserProfileBusinessApiCall(jsonObject)
    }

    fun uploadUserProfileBusiness(
        fileToUpload: MultipartBody.Part,
        tokenBusiness: RequestBody?,
        userId: RequestBody?,
        userType: RequestBody?,
        mmToken: RequestBody?,
        deviceType: RequestBody?
    ) =
        viewModelScope.launch {
            // The file part is required while the other five parts may be null; all six are passed
            // to the repository unchanged and in the same order.
            _userProfileBusinessLiveData.value = Resource.Loading
            _userProfileBusinessLiveData.value =
                userProfileBusinessRepository.uploadUserProfileBusinessApiCall(
                    fileToUpload,
                    tokenBusiness,
                    userId,
                    userType,
                    mmToken,
                    deviceType
                )
        }

}
