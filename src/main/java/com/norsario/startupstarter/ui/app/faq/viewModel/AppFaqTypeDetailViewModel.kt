/*
 * Fetches a single FAQ type for the detail screen and publishes Loading followed by the
 * repository's Resource through read-only LiveData.
 */
package com.norsario.startupstarter.ui.app.faq.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.HelpFaqTypeRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectHelpFaqType
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppFaqTypeDetailViewModel @Inject constructor(
    private val repository: HelpFaqTypeRepository,
) :
    BaseViewModel(repository = repository) {
    private val _helpFaqTypeLiveData = MutableLiveData<Resource<ResponseObjectHelpFaqType>>()
    val helpFaqTypeLiveData: LiveData<Resource<ResponseObjectHelpFaqType>>
        get() = _helpFaqTypeLiveData

    /**
     * The JSON request object goes straight to the repository. Overlapping calls each post their
     * own result, so observers keep whichever finishes last, and the returned Job lets a caller
     * cancel.
     */
    fun getHelpFaqType(jsonObject: JSONObject) = viewModelScope.launch {
        _helpFaqTypeLiveData.value = Resource.Loading
        _helpFaqTypeLiveData.value = repository.getHelpFaqTypeApiCall(jsonObject)
    }
}
