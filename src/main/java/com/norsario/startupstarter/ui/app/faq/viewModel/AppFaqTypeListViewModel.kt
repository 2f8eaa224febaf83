/*
 * Fetches the FAQ type list and publishes it as Resource states through LiveData, with the mutable
 * holder kept private so only this class writes to it.
 */
package com.norsario.startupstarter.ui.app.faq.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.HelpFaqTypeRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListHelpFaqType
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppFaqTypeListViewModel @Inject constructor(
    private val repository: HelpFaqTypeRepository,
) :
    BaseViewModel(repository = repository) {
    private val _helpFaqTypeListLiveData = MutableLiveData<Resource<ResponseListHelpFaqType>>()
    val helpFaqTypeListLiveData: LiveData<Resource<ResponseListHelpFaqType>>
        get() = _helpFaqTypeListLiveData

    /**
     * Setting value directly works because viewModelScope runs on the main dispatcher. Loading is
     * posted before the call, so the view can show progress until the result replaces it.
     */
    fun getHelpFaqTypeList(jsonObject: JSONObject) = viewModelScope.launch {
        _helpFaqTypeListLiveData.value = Resource.Loading
        _helpFaqTypeListLiveData.value = repository.getHelpFaqTypeListApiCall(jsonObject)
    }
}
