/*
 * Fetches a startup's step progress list: getStartupStepProgressList posts Resource.Loading and
 * then the repository's Resource result to a LiveData that observers read.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.StartupStepProgressRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListStartupStepProgress
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class IntroStartupRequirementViewModel @Inject constructor(
    private val repository: StartupStepProgressRepository
) : BaseViewModel(repository) {

    /**
     * Holds only the latest state, which observers that attach later receive at once.
     */
    private var _startupStepProgressLiveData =
        MutableLiveData<Resource<ResponseListStartupStepProgress>>()
    val startupStepProgressLiveData: LiveData<Resource<ResponseListStartupStepProgress>>
        get() = _startupStepProgressLiveData

    /**
     * The JSON object is passed as is to the repository; each call launches a new coroutine, so
     * repeated calls overlap and observers end with the result that finishes last.
     */
    fun getStartupStepProgressList(jsonObject: JSONObject) = viewModelScope.launch {
        _startupStepProgressLiveData.value = Resource.Loading
        _startupStepProgressLiveData.value =
            repository.getStartupStepProgressListApiCall(
                jsonObject
            )
    }
}
