/*
 * Holds three LiveData streams for business social data: admin template lists, a user's social
 * list and a single social entry. Every method follows the same pattern: launch in viewModelScope,
 * set Resource.Loading, then assign the Resource the repository returns. Nothing is cached or
 * combined here; each call's result simply replaces the previous value of its stream.
 */
package com.norsario.startupstarter.ui.user.business.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserProfileBusinessSocialRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListAdminSocialTemplate
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class UserProfileBusinessSocialViewModel @Inject constructor(private val userProfileBusinessSocialRepository: UserProfileBusinessSocialRepository) :
    BaseViewModel(userProfileBusinessSocialRepository) {

    private val _adminSocialTemplateListLiveData =
        MutableLiveData<Resource<ResponseListAdminSocialTemplate>>()
    val adminSocialTemplateListLiveData: LiveData<Resource<ResponseListAdminSocialTemplate>>
        get() = _adminSocialTemplateListLiveData

    /**
     * Each call resets the stream to Loading before the request, so observers see Loading again on
     * every refresh, not only the first time.
     */
    fun getAdminSocialTemplateList(jsonObject: JSONObject) = viewModelScope.launch {
        _adminSocialTemplateListLiveData.value = Resource.Loading
        _adminSocialTemplateListLiveData.value =
            userProfileBusinessSocialRepository.getAdminSocialTemplateListApiCall(jsonObject)
    }

    private val _userProfileBusinessSocialListLiveData =
        MutableLiveData<Resource<ResponseListUserProfileBusinessSocial>>()
    val userProfileBusinessSocialListLiveData: LiveData<Resource<ResponseListUserProfileBusinessSocial>>
        get() = _userProfileBusinessSocialListLiveData

    /**
     * Shared by getUserProfileBusinessSocial and updateUserProfileBusinessSocial, so a fetch and
     * an update overwrite each other's value. The last coroutine to finish decides what observers
     * see.
     */
    private val _userProfileBusinessSocialLiveData =
        MutableLiveData<Resource<ResponseObjectUserProfileBusinessSocial>>()
    val userProfileBusinessSocialLiveData: LiveData<Resource<ResponseObjectUserProfileBusinessSocial>>
        get() = _userProfileBusinessSocialLiveData

    /**
     * The JSONObject is handed straight to the repository; this class neither reads nor validates
     * it.
     */
    fun getUserProfileBusinessSocialList(jsonObject: JSONObject) = viewModelScope.launch {
        _userProfileBusinessSocialListLiveData.value = Resource.Loading
        _userProfileBusinessSocialListLiveData.value =
            userProfileBusinessSocialRepository.getUserProfileBusinessSocialListApiCall(jsonObject)
    }

    fun getUserProfileBusinessSocial(jsonObject: JSONObject) = viewModelScope.launch {
        _userProfileBusinessSocialLiveData.value = Resource.Loading
        _userProfileBusinessSocialLiveData.value =
            userProfileBusinessSocialRepository.getUserProfileBusinessSocialApiCall(jsonObject)
    }

    /**
     * The update result lands in the single-entry stream, so the list stream is not refreshed
     * here. A caller that needs the updated list must call getUserProfileBusinessSocialList again.
     */
    fun updateUserProfileBusinessSocial(jsonObject: JSONObject) = viewModelScope.launch {
        _userProfileBusinessSocialLiveData.value = Resource.Loading
        _userProfileBusinessSocialLiveData.value =
            userProfileBusinessSocialRepository.updateUserProfileBusinessSocialApiCall(jsonObject)
    }

}
