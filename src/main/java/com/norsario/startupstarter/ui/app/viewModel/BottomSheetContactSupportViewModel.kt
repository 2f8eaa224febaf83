/*
 * Exposes the front-help request as observable state for the contact-support sheet. getFrontHelp
 * launches a coroutine in the view model's scope, publishes Loading, then replaces it with the
 * Resource returned by the repository call. Observers of frontHelpLiveData therefore see the
 * loading state before the result.
 */
package com.norsario.startupstarter.ui.app.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontHelpRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontHelp
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class BottomSheetContactSupportViewModel @Inject constructor(private val repository: FrontHelpRepository) : BaseViewModel(repository)  {

    //Front Help
    private var _frontHelpLiveData = MutableLiveData<Resource<ResponseObjectFrontHelp>>()
    val frontHelpLiveData: LiveData<Resource<ResponseObjectFrontHelp>>
        get() = _frontHelpLiveData

    fun getFrontHelp(jsonObject: JSONObject) = viewModelScope.launch {
        // If getFrontHelp is called again while a request is pending, Loading is published again,
        // and the call that finishes last sets the final value.
        _frontHelpLiveData.value = Resource.Loading
        _frontHelpLiveData.value = repository.getFrontHelpApiCall(jsonObject)
    }
}
