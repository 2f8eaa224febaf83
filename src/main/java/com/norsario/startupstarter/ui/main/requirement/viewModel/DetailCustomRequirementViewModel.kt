/*
 * Loads one custom project requirement for display: getCustomProjectRequirement posts
 * Resource.Loading, then the repository's Resource result, to one LiveData that observers can read
 * but not write.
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

class DetailCustomRequirementViewModel @Inject constructor(
    private val repository: CustomProjectRequirementRepository
) : BaseViewModel(repository) {

    private var _customProjectRequirementLiveData =
        MutableLiveData<Resource<ResponseObjectCustomProjectRequirement>>()
    val customProjectRequirementLiveData: LiveData<Resource<ResponseObjectCustomProjectRequirement>>
        get() = _customProjectRequirementLiveData

    /**
     * Launched in viewModelScope, so clearing the ViewModel cancels a pending request and nothing
     * more is posted; two quick calls each post their own result, and the one that finishes last
     * wins.
     */
    fun getCustomProjectRequirement(jsonObject: JSONObject) = viewModelScope.launch {
        // Loading goes out first so the screen can show progress until the result replaces it.
        _customProjectRequirementLiveData.value = Resource.Loading
        _customProjectRequirementLiveData.value =
            repository.getCustomProjectRequirementApiCall(
                jsonObject
            )
    }
}
