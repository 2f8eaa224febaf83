/*
 * Holds three independent LiveData streams, for blog, project-idea and service lists, each filled
 * by a call on UserInterestedRepository. Every fetch function launches a coroutine in
 * viewModelScope. It first publishes Resource.Loading and then the repository's result, so an
 * observer sees Loading followed by the outcome. The three streams share no state, and the request
 * JSON is passed to the repository unchanged.
 */
package com.norsario.startupstarter.ui.front.startup.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.UserInterestedRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontBlog
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontService
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class FrontStartupFavouriteViewModel @Inject constructor(
    private val repository: UserInterestedRepository
) : BaseViewModel(repository) {

    /**
     * Only this class writes the backing field. Observers get the read-only frontBlogListLiveData
     * view of it.
     */
    private val _frontBlogListLiveData = MutableLiveData<Resource<ResponseListFrontBlog>>()
    val frontBlogListLiveData: LiveData<Resource<ResponseListFrontBlog>>
        get() = _frontBlogListLiveData

    /**
     * Returns the launched Job. If the ViewModel is cleared before the repository call finishes,
     * the coroutine is cancelled and no result is posted.
     */
    fun getInterestedBlogList(jsonObject: JSONObject) = viewModelScope.launch {
        // Assigning value directly is allowed here because viewModelScope runs on the main
        // dispatcher.
        _frontBlogListLiveData.value = Resource.Loading
        _frontBlogListLiveData.value = repository.getInterestedBlogListApiCall(jsonObject)
    }

    private val _frontProjectIdeaListLiveData = MutableLiveData<Resource<ResponseListFrontProjectIdea>>()
    val frontProjectIdeaListLiveData: LiveData<Resource<ResponseListFrontProjectIdea>>
        get() = _frontProjectIdeaListLiveData

    fun getInterestedProjectIdeaList(jsonObject: JSONObject) = viewModelScope.launch {
        _frontProjectIdeaListLiveData.value = Resource.Loading
        _frontProjectIdeaListLiveData.value = repository.getInterestedProjectIdeaListApiCall(jsonObject)
    }

    private val _frontServiceListLiveData = MutableLiveData<Resource<ResponseListFrontService>>()
    val frontServiceListLiveData: LiveData<Resource<ResponseListFrontService>>
        get() = _frontServiceListLiveData

    fun getInterestedServiceList(jsonObject: JSONObject) = viewModelScope.launch {
        _frontServiceListLiveData.value = Resource.Loading
        _frontServiceListLiveData.value = repository.getInterestedServiceListApiCall(jsonObject)
    }

}
