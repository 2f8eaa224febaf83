/*
 * Loads marketplace products through the injected repository and publishes each request's progress
 * as Resource values on two LiveData streams, one for the product list and one for a single
 * product. Fetching a single product and updating its action share the second stream, so its
 * observers see both outcomes with the same type, and if both run at once, whichever finishes last
 * sets the final value.
 */
package com.norsario.startupstarter.ui.segments.marketplace.viewModel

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

class StartupMarketplaceViewModel @Inject constructor(private val repository: MarketplaceProductRepository) :
    BaseViewModel(repository) {

    private var _startupMarketplaceProductListLiveData =
        MutableLiveData<Resource<ResponseListMarketplaceProduct>>()
    val startupMarketplaceProductListLiveData: LiveData<Resource<ResponseListMarketplaceProduct>> get() = _startupMarketplaceProductListLiveData
    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared; Loading
     * is posted first so observers can show progress before the result arrives.
     */
    fun getMarketplaceList(jsonObject: JSONObject) = viewModelScope.launch {
        _startupMarketplaceProductListLiveData.value = Resource.Loading
        _startupMarketplaceProductListLiveData.value = repository.getMarketplaceListApiCall(jsonObject)
    }

    private var _startupMarketplaceProductLiveData =
        MutableLiveData<Resource<ResponseObjectMarketplaceProduct>>()
    val startupMarketplaceProductLiveData: LiveData<Resource<ResponseObjectMarketplaceProduct>> get() = _startupMarketplaceProductLiveData
    fun getMarketplace(jsonObject: JSONObject) = viewModelScope.launch {
        _startupMarketplaceProductLiveData.value = Resource.Loading
        _startupMarketplaceProductLiveData.value = repository.getMarketplaceApiCall(jsonObject)
    }

    /**
     * Reuses the single-product stream, so an action update resets observers to Loading and then
     * delivers the repository's result in place of the previously fetched product.
     */
    fun updateMarketplaceAction(jsonObject: JSONObject) = viewModelScope.launch {
        _startupMarketplaceProductLiveData.value = Resource.Loading
        _startupMarketplaceProductLiveData.value = repository.updateMarketplaceActionApiCall(jsonObject)
    }

}
