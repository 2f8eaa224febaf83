/*
 * Loads a user notification list from the repository and exposes each step as a Resource through
 * read-only LiveData backed by a private mutable field.
 */
package com.norsario.startupstarter.ui.user.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserNotificationRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserNotification
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

class ListUserNotificationViewModel @Inject constructor(private val repository: UserNotificationRepository) : BaseViewModel(repository) {

    private var _userNotificationLiveData = MutableLiveData<Resource<ResponseListUserNotification>>()
    val userNotificationLiveData: LiveData<Resource<ResponseListUserNotification>>
        get() = _userNotificationLiveData

    /**
     * Runs in viewModelScope, so clearing the ViewModel cancels it; the returned Job lets the
     * caller cancel it too.
     */
    fun getUserNotificationList(jsonObject: JSONObject): Job = viewModelScope.launch {
        // Set before the call so observers see Loading until the result replaces it.
        _userNotificationLiveData.value = Resource.Loading
        _userNotificationLiveData.value = repository.getUserNotificationListApiCall(jsonObject)
    }
}
