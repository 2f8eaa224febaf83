/*
 * Offers a read-only fetch of a custom project requirement, publishing Resource.Loading and then
 * the repository's result through one LiveData that the UI observes.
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

class UpdateRequirementViewModel @Inject constructor(
    private val repository: CustomProjectRequirementRepository,
) : BaseViewModel(repository) {

    /**
     * Written only inside getCustomProjectRequirement, on the main dispatcher used by
     * viewModelScope, so plain value assignment is used rather than postValue.
     */
    private val _customProjectRequirementLiveData = MutableLiveData<Resource<ResponseObjectCustomProjectRequirement>>()
    val customProjectRequirementLiveData: LiveData<Resource<ResponseObjectCustomProjectRequirement>>
        get() = _customProjectRequirementLiveData

    fun getCustomProjectRequirement(jsonObject: JSONObject) =
        viewModelScope.launch {
            // Loading is set first so an observer can show progress before the call finishes;
            // repeated calls each emit this Loading-then-result pair in turn.
            _customProjectRequirementLiveData.value = Resource.Loading
            _customProjectRequirementLiveData.value = repository.getCustomProjectRequirementApiCall(jsonObject)
        }
}
