/*
 * Backs a screen with two separate requests through the same repository: one loads a custom
 * project requirement, the other a list of idea submission intro strings. Each request has its own
 * private MutableLiveData and read-only LiveData, so the two can be loading, done or failed at
 * different times. Either method may be called first.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.CustomProjectRequirementRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListString
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectCustomProjectRequirement
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class IntroCustomRequirementViewModel @Inject constructor(
    private val repository: CustomProjectRequirementRepository
) : BaseViewModel(repository) {

    private var _customProjectRequirementLiveData =
        MutableLiveData<Resource<ResponseObjectCustomProjectRequirement>>()
    val customProjectRequirementLiveData: LiveData<Resource<ResponseObjectCustomProjectRequirement>>
        get() = _customProjectRequirementLiveData
    /**
     * Posts Loading and then the repository's result; clearing the ViewModel cancels
     * viewModelScope and drops a pending result.
     */
    fun getCustomProjectRequirement(jsonObject: JSONObject) = viewModelScope.launch {
        _customProjectRequirementLiveData.value = Resource.Loading
        _customProjectRequirementLiveData.value =
            repository.getCustomProjectRequirementApiCall(
                jsonObject
            )
    }

    private var _stringListLiveData = MutableLiveData<Resource<ResponseListString>>()
    val stringListLiveData: LiveData<Resource<ResponseListString>>
        get() = _stringListLiveData

    /**
     * Same pattern as above, but for the string list; it does not touch the requirement LiveData.
     */
    fun getIdeaSubmissionIntroList(jsonObject: JSONObject) = viewModelScope.launch {
        _stringListLiveData.value = Resource.Loading
        _stringListLiveData.value =
            repository.getIdeaSubmissionIntroListApiCall(
                jsonObject
            )
    }
}
