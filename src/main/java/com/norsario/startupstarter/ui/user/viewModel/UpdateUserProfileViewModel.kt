/*
 * Exposes the results of profile-related repository calls to the UI as LiveData holding Resource
 * values. Every public method launches a coroutine in viewModelScope, sets its LiveData to
 * Resource.Loading, and then replaces that with whatever Resource the repository call returns. The
 * four list lookups each own a separate LiveData, while profile update, easy registration,
 * username verification and picture upload all write to userProfileLiveData. No call order is
 * required, since each method can run on its own, and the coroutines are cancelled when the
 * ViewModel is cleared.
 */
package com.norsario.startupstarter.ui.user.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserProfileRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminCountry
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserPreference
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserStartupStage
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class UpdateUserProfileViewModel @Inject constructor(private val repository: UserProfileRepository) :
    BaseViewModel(repository) {
    /**
     * Mutable backing field kept private so only this class posts values; the UI reads the
     * read-only view declared below it.
     */
    private var _userPreferenceLiveData = MutableLiveData<Resource<ResponseListUserPreference>>()
    val userPreferenceLiveData: LiveData<Resource<ResponseListUserPreference>> get() = _userPreferenceLiveData

    /**
     * Returns the launched Job, so a caller may cancel or join it; the JSON body is handed to the
     * repository unchanged.
     */
    fun getUserPreferenceList(jsonObject: JSONObject)= viewModelScope.launch {
        // Posting Loading first lets observers show progress before the suspended call returns;
        // viewModelScope runs on the main thread, so setting value directly is allowed.
        _userPreferenceLiveData.value = Resource.Loading
        _userPreferenceLiveData.value = repository.getUserPreferenceListApiCall(jsonObject)
    }

    private var _userStartupStageLiveData = MutableLiveData<Resource<ResponseListUserStartupStage>>()
    val userStartupStageLiveData: LiveData<Resource<ResponseListUserStartupStage>> get() = _userStartupStageLiveData

    fun getUserStartupStageList(jsonObject: JSONObject)= viewModelScope.launch {
        _userStartupStageLiveData.value = Resource.Loading
        _userStartupStageLiveData.value = repository.getUserStartupStageListApiCall(jsonObject)
    }

    /**
     * Shared by four methods below; if two of them overlap, the one that finishes last leaves its
     * result here, and observers cannot tell which call produced it.
     */
    private var _userProfileLiveData = MutableLiveData<Resource<ResponseObjectUserProfile>>()
    val userProfileLiveData: LiveData<Resource<ResponseObjectUserProfile>> get() = _userProfileLiveData

    private var _adminCountryLiveData = MutableLiveData<Resource<ResponseListAdminCountry>>()
    val adminCountryLiveData: LiveData<Resource<ResponseListAdminCountry>> get() = _adminCountryLiveData

    fun getAdminCountryList(jsonObject: JSONObject)= viewModelScope.launch {
        _adminCountryLiveData.value = Resource.Loading
        _adminCountryLiveData.value = repository.getAdminCountryListApiCall(jsonObject)
    }

    private var _frontServiceLiveData = MutableLiveData<Resource<ResponseListFrontService>>()
    val frontServiceLiveData: LiveData<Resource<ResponseListFrontService>> get() = _frontServiceLiveData

    fun getFrontServiceList(jsonObject: JSONObject)= viewModelScope.launch {
        _frontServiceLiveData.value = Resource.Loading
        _frontServiceLiveData.value = repository.getFrontServiceListApiCall(jsonObject)
    }

    fun updateUserProfile(jsonObject: JSONObject)= viewModelScope.launch {
        _userProfileLiveData.value = Resource.Loading
        _userProfileLiveData.value = repository.updateUserProfileApiCall(jsonObject)
    }

    fun easyRegisterUserProfile(jsonObject: JSONObject)= viewModelScope.launch {
        _userProfileLiveData.value = Resource.Loading
        _userProfileLiveData.value = repository.easyRegisterUserProfileApiCall(jsonObject)
    }

    /**
     * Reports through userProfileLiveData, so an observer that handles profile updates also
     * receives the result of this check.
     */
    fun verifyUsername(jsonObject: JSONObject)= viewModelScope.launch {
        _userProfileLiveData.value = Resource.Loading
        _userProfileLiveData.value = repository.verifyUsernameApiCall(jsonObject)
    }

    /**
     * Sends the file part along with the optional text parts exactly as given, so a null part is
     * forwarded as null.
     */
    fun uploadUserProfileApiCall(
        fileToUpload: MultipartBody.Part,
        userId: RequestBody?, userType: RequestBody?, mmToken: RequestBody?, deviceType: RequestBody?) = viewModelScope.launch {
        _userProfileLiveData.value = Resource.Loading
        _userProfileLiveData.value = repository.uploadUserProfileApiCall(fileToUpload, userId, userType, mmToken, deviceType)
    }
}
