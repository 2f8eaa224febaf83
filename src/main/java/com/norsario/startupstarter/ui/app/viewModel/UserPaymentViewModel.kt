/*
 * Holds the user-payment state for the screen in one LiveData. getUserPayment and
 * updateUserPayment each launch a coroutine in the view model's scope. Each publishes Loading and
 * then the Resource returned by its repository call.
 */
package com.norsario.startupstarter.ui.app.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserPaymentRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserPayment
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject

class UserPaymentViewModel @Inject constructor(private val repository: UserPaymentRepository) : BaseViewModel(repository)  {

    //GET User Payment
    private var _userPaymentLiveData = MutableLiveData<Resource<ResponseObjectUserPayment>>()
    val userPaymentLiveData: LiveData<Resource<ResponseObjectUserPayment>>
        get() = _userPaymentLiveData

    fun getUserPayment(jsonObject: JSONObject) = viewModelScope.launch {
        _userPaymentLiveData.value = Resource.Loading
        _userPaymentLiveData.value = repository.getUserPaymentApiCall(jsonObject)
    }

    /**
     * Shares the loading-then-result sequence with getUserPayment, so an update replaces whatever
     * fetched value was shown before.
     */
    fun updateUserPayment(jsonObject: JSONObject) = viewModelScope.launch {
        _userPaymentLiveData.value = Resource.Loading
        _userPaymentLiveData.value = repository.updateUserPaymentApiCall(jsonObject)
    }
}
