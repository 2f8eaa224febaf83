/*
 * Exposes user investment data to the UI as LiveData, fetched through UserInvestmentRepository.
 * Each public method starts a coroutine in viewModelScope that first publishes Resource.Loading
 * and then the repository's result. The coroutine is cancelled when the ViewModel is cleared. A
 * list result goes to its own LiveData. Results for a single investment share one LiveData across
 * fetch, interest and update calls.
 */
package com.norsario.startupstarter.ui.front.investor.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserInvestmentRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListUserInvestment
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserInvestment
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class FrontInvestorInvestViewModel @Inject constructor(
    private val repository: UserInvestmentRepository
): BaseViewModel(repository) {

    private val _userInvestmentListLiveData = MutableLiveData<Resource<ResponseListUserInvestment>?>()
    val userInvestmentListLiveData: LiveData<Resource<ResponseListUserInvestment>?> = _userInvestmentListLiveData
    /**
     * Returns the launched Job. Observers see Loading first and then the result. Calling again
     * while one call is running lets the later-finishing call set the final value.
     */
    fun getUserInvestmentList(jsonObject: JSONObject) = viewModelScope.launch {
                    _userInvestmentListLiveData.value = Resource.Loading
                    _userInvestmentListLiveData.value = repository.getUserInvestmentListApiCall(jsonObject)
                    }

    /**
     * Written by getUserInvestment, interestedForUserInvestment and updateUserInvestment. An
     * observer cannot tell which of these calls produced a given value.
     */
    private val _userInvestmentLiveData = MutableLiveData<Resource<ResponseObjectUserInvestment>?>()
    val userInvestmentLiveData: LiveData<Resource<ResponseObjectUserInvestment>?> = _userInvestmentLiveData
    fun getUserInvestment(jsonObject: JSONObject) = viewModelScope.launch {
        _userInvestmentLiveData.value = Resource.Loading
        _userInvestmentLiveData.value = repository.getUserInvestmentApiCall(jsonObject)
    }

    /**
     * Marks interest through the repository. The response replaces whatever single investment was
     * last published.
     */
    fun interestedForUserInvestment(jsonObject: JSONObject) = viewModelScope.launch {
        _userInvestmentLiveData.value = Resource.Loading
        _userInvestmentLiveData.value = repository.interestedForUserInvestmentApiCall(jsonObject)
    }

    /**
     * Takes the same Loading-then-result path as the fetch and interest calls, so each call also
     * triggers any UI reacting to Loading.
     */
    fun updateUserInvestment(jsonObject: JSONObject) = viewModelScope.launch {
        _userInvestmentLiveData.value = Resource.Loading
        _userInvestmentLiveData.value = repository.updateUserInvestmentApiCall(jsonObject)
    }
}
