/*
 * Loads a marketplace product list and single products through MarketplaceProductRepository and
 * publishes each as a Resource in LiveData. Every function launches a viewModelScope coroutine
 * that sets Loading and then the repository's result. Fetching a product and updating its action
 * both write to the same single-product stream, so one observer sees both outcomes.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.MarketplaceProductRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListMarketplaceProduct
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectMarketplaceProduct
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class FrontStartupMarketplaceViewModel @Inject constructor(
    private val repository: MarketplaceProductRepository
) : BaseViewModel(repository) {


    /**
     * Written only by getMarketplaceList. Observers read it through the read-only property below.
     */
    private val _startupMarketplaceProductListLiveData =
        MutableLiveData<Resource<ResponseListMarketplaceProduct>>()
    val startupMarketplaceProductListLiveData: LiveData<Resource<ResponseListMarketplaceProduct>>
        get() = _startupMarketplaceProductListLiveData

    fun getMarketplaceList(jsonObject: JSONObject) = viewModelScope.launch {
        _startupMarketplaceProductListLiveData.value = Resource.Loading
        _startupMarketplaceProductListLiveData.value = repository.getMarketplaceListApiCall(jsonObject)
    }


    private val _startupMarketplaceProductLiveData =
        MutableLiveData<Resource<ResponseObjectMarketplaceProduct>>()
    val startupMarketplaceProductLiveData: LiveData<Resource<ResponseObjectMarketplaceProduct>>
        get() = _startupMarketplaceProductLiveData

    fun getMarketplace(jsonObject: JSONObject) = viewModelScope.launch {
        _startupMarketplaceProductLiveData.value = Resource.Loading
        _startupMarketplaceProductLiveData.value = repository.getMarketplaceApiCall(jsonObject)
    }

    /**
     * Reuses the single-product LiveData. Observers of that stream get Loading and then the action
     * call's response in place of the previously fetched product.
     */
    fun updateMarketplaceAction(jsonObject: JSONObject) = viewModelScope.launch {
        _startupMarketplaceProductLiveData.value = Resource.Loading
        _startupMarketplaceProductLiveData.value = repository.updateMarketplaceActionApiCall(jsonObject)
    }
}
