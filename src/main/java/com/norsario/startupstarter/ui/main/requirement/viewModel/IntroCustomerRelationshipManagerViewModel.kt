/*
 * Loads one custom project requirement from a JSON request and exposes Resource.Loading, followed
 * by the repository's result, through one read-only LiveData.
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

class IntroCustomerRelationshipManagerViewModel @Inject constructor(
    private val repository: CustomProjectRequirementRepository
) : BaseViewModel(repository) {

    /**
     * Private and mutable so only getCustomProjectRequirement changes it; the getter below hands
     * out the same object typed as LiveData.
     */
    private var _customProjectRequirementLiveData =
        MutableLiveData<Resource<ResponseObjectCustomProjectRequirement>>()
    val customProjectRequirementLiveData: LiveData<Resource<ResponseObjectCustomProjectRequirement>>
        get() = _customProjectRequirementLiveData

    /**
     * Both assignments run on the main thread that viewModelScope uses, so setting value directly
     * is allowed; if the scope is cancelled, the second assignment never runs.
     */
    fun getCustomProjectRequirement(jsonObject: JSONObject) = viewModelScope.launch {
        _customProjectRequirementLiveData.value = Resource.Loading
        _customProjectRequirementLiveData.value =
            repository.getCustomProjectRequirementApiCall(
                jsonObject
            )
    }
}
