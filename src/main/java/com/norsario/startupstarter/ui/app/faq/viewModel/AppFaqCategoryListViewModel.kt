/*
 * Loads the FAQ category list for its screen and exposes it as LiveData of Resource states. The
 * public property is read-only, so only this class sets values.
 */
package com.norsario.startupstarter.ui.app.faq.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.HelpFaqCategoryRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListHelpFaqCategory
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppFaqCategoryListViewModel @Inject constructor(
    private val repository: HelpFaqCategoryRepository,
) :
    BaseViewModel(repository = repository) {
    private val _helpFaqCategoryListLiveData = MutableLiveData<Resource<ResponseListHelpFaqCategory>>()
    val helpFaqCategoryListLiveData: LiveData<Resource<ResponseListHelpFaqCategory>>
        get() = _helpFaqCategoryListLiveData

    /**
     * Observers first get Loading, then the repository's result once the call returns. Each call
     * launches a new coroutine in viewModelScope, which is cancelled when the ViewModel is
     * cleared.
     */
    fun getHelpFaqCategoryList(jsonObject: JSONObject) = viewModelScope.launch {
        _helpFaqCategoryListLiveData.value = Resource.Loading
        _helpFaqCategoryListLiveData.value = repository.getHelpFaqCategoryListApiCall(jsonObject)
    }
}
