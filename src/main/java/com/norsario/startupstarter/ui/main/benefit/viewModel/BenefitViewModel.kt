/*
 * Exposes the result of one benefit request and of one benefit-list request as separate read-only
 * LiveData streams, each backed by a private mutable one. Each request function launches a
 * coroutine in viewModelScope, which the platform cancels when the ViewModel is cleared. Each one
 * posts Loading first and then replaces it with the Resource returned by the repository.
 */
package com.norsario.startupstarter.ui.main.benefit.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontBenefitRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBenefit
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontBenefit
import com.norsario.startupstarter.connectivity.utils.Resource
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class BenefitViewModel @Inject constructor(private val repository: FrontBenefitRepository) : BaseViewModel(repository) {

    private var _frontBenefitLiveData = MutableLiveData<Resource<ResponseObjectFrontBenefit>>()
    val frontBenefitLiveData: LiveData<Resource<ResponseObjectFrontBenefit>> get() = _frontBenefitLiveData

    private var _frontBenefitListLiveData = MutableLiveData<Resource<ResponseListFrontBenefit>>()
    val frontBenefitListLiveData: LiveData<Resource<ResponseListFrontBenefit>> get() = _frontBenefitListLiveData

    fun getFrontBenefit(jsonObject: JSONObject) = viewModelScope.launch {
        // Setting Loading before the suspend call lets observers show progress until the
        // repository returns.
        _frontBenefitLiveData.value = Resource.Loading
        _frontBenefitLiveData.value = repository.getFrontBenefitApiCall(jsonObject)
    }

    fun getFrontBenefitList(jsonObject: JSONObject) = viewModelScope.launch {
        _frontBenefitListLiveData.value = Resource.Loading
        _frontBenefitListLiveData.value = repository.getFrontBenefitListApiCall(jsonObject)
    }
}
