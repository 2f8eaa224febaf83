/*
 * Fetches a blog list for the front investor screen and publishes each request's progress as a
 * Resource through LiveData. Only getFrontBlogList writes the private holder, and observers read
 * it through frontBlogListLiveData.
 */
package com.norsario.startupstarter.ui.front.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontBlogRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBlog
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class FrontInvestorBlogViewModel @Inject constructor(
    private val repository: FrontBlogRepository
) : BaseViewModel(repository) {

    private var _frontBlogListLiveData = MutableLiveData<Resource<ResponseListFrontBlog>>()
    val frontBlogListLiveData: LiveData<Resource<ResponseListFrontBlog>>
        get() = _frontBlogListLiveData

    fun getFrontBlogList(jsonObject: JSONObject) = viewModelScope.launch {
        // Loading goes out before the suspending call so observers can show progress.
        // viewModelScope runs on the main thread, so value can be set directly.
        _frontBlogListLiveData.value = Resource.Loading
        _frontBlogListLiveData.value = repository.getFrontBlogListApiCall(jsonObject)
    }

}
