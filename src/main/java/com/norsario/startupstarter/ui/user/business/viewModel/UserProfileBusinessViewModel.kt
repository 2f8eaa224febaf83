/*
 * Exposes the results of fetching and updating the business profile through one LiveData stream.
 * Each call is launched in viewModelScope, posts Loading first and then the repository's result,
 * so observers see both calls on the same stream.
 */
package com.norsario.startupstarter.ui.user.business.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserProfileBusinessRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfileBusiness
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

class UserProfileBusinessViewModel @Inject constructor(
    private val repository: UserProfileBusinessRepository
) : BaseViewModel(repository) {

    /**
     * Only this class writes to the backing holder, because it is private; observers get the
     * read-only view below.
     */
    private var _userProfileBusinessLiveData = MutableLiveData<Resource<ResponseObjectUserProfileBusiness>>()
    val userProfileBusinessLiveData: LiveData<Resource<ResponseObjectUserProfileBusiness>>
        get() = _userProfileBusinessLiveData

   /**
    * Both values are set through LiveData.value in viewModelScope. If a fetch and an update
    * overlap, the one that finishes last leaves its result.
    */
   fun getUserProfileBusiness(jsonObject: JSONObject): Job = viewModelScope.launch {
        _userProfileBusinessLiveData.value = Resource.Loading
        _userProfileBusinessLiveData.value = repository.getUserProfileBusinessApiCall(jsonObject)
    }

    fun updateUserProfileBusiness(jsonObject: JSONObject): Job = viewModelScope.launch {
        _userProfileBusinessLiveData.value = Resource.Loading
        _userProfileBusinessLiveData.value = repository.updateUserProfileBusinessApiCall(jsonObject)
    }
}
