/*
 * Loads a single blog entry and sends an "interested" request for it. Both results go to the same
 * LiveData, each as Loading followed by the repository's Resource.
 */
package com.norsario.startupstarter.ui.main.blog.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontBlogRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontBlog
import com.norsario.startupstarter.connectivity.utils.Resource
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class DetailBlogContentViewModel @Inject constructor(private val repository: FrontBlogRepository) : BaseViewModel(repository) {

    private var _frontBlogLiveData = MutableLiveData<Resource<ResponseObjectFrontBlog>>()
    val frontBlogLiveData: LiveData<Resource<ResponseObjectFrontBlog>> get() = _frontBlogLiveData

    fun getFrontBlog(jsonObject: JSONObject) = viewModelScope.launch {
        _frontBlogLiveData.value = Resource.Loading
        _frontBlogLiveData.value = repository.getFrontBlogApiCall(jsonObject)
    }

    /**
     * Shares frontBlogLiveData with getFrontBlog, so its result replaces the loaded blog entry,
     * and an observer cannot tell which call produced a given value.
     */
    fun interestedForFrontBlog(jsonObject: JSONObject) = viewModelScope.launch {
        _frontBlogLiveData.value = Resource.Loading
        _frontBlogLiveData.value = repository.interestedForFrontBlogApiCall(jsonObject)
    }
}
