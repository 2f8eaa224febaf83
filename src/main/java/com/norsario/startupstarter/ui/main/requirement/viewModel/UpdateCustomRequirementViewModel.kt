/*
 * Exposes one custom project requirement to the UI as a LiveData of Resource states, filled by the
 * repository's fetch and update calls. Both calls write to the same LiveData, so observers see
 * Loading and then whichever result arrives, with no sign of which call produced it.
 */
package com.norsario.startupstarter.ui.main.requirement.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.CustomProjectRequirementRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectCustomProjectRequirement
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class UpdateCustomRequirementViewModel @Inject constructor(
    private val repository: CustomProjectRequirementRepository,
) : BaseViewModel(repository) {

    /**
     * Backing mutable holder that only this class sets; the UI reads it through the read-only
     * property below.
     */
    private val _customProjectRequirementLiveData = MutableLiveData<Resource<ResponseObjectCustomProjectRequirement>>()
    val customProjectRequirementLiveData: LiveData<Resource<ResponseObjectCustomProjectRequirement>>
        get() = _customProjectRequirementLiveData

    /**
     * Returns the launched Job. Setting value directly works because viewModelScope launches on
     * the main dispatcher by default.
     */
    fun getCustomProjectRequirement(jsonObject: JSONObject) =
        viewModelScope.launch {
            _customProjectRequirementLiveData.value = Resource.Loading
            _customProjectRequirementLiveData.value = repository.getCustomProjectRequirementApiCall(jsonObject)
        }

    /**
     * Overlapping get and update calls race, and the coroutine that finishes last leaves its
     * result in the LiveData.
     */
    fun updateCustomProjectRequirement(jsonObject: JSONObject) =
        viewModelScope.launch {
            _customProjectRequirementLiveData.value = Resource.Loading
            _customProjectRequirementLiveData.value = repository.updateCustomProjectRequirementApiCall(jsonObject)
        }
}
