/*
 * Fetches the front blog list: getFrontBlogList passes the given JSONObject to the repository
 * inside viewModelScope and reports progress, then the outcome, to observers of
 * frontBlogListLiveData.
 */
package com.norsario.startupstarter.ui.front.olddata.viewModel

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

class FrontListBlogContentViewModel @Inject constructor(private val repository: FrontBlogRepository) : BaseViewModel(repository) {

    /**
     * Only this class writes the list state; the public property below exposes it read-only.
     */
    private var _frontBlogListLiveData = MutableLiveData<Resource<ResponseListFrontBlog>>()
    val frontBlogListLiveData: LiveData<Resource<ResponseListFrontBlog>> get() = _frontBlogListLiveData


    fun getFrontBlogList(jsonObject: JSONObject) =
        viewModelScope.launch {
            // Loading is set before the call so observers can show progress, and viewModelScope
            // runs on the main thread, which setting value directly requires.
            _frontBlogListLiveData.value = Resource.Loading
            _frontBlogListLiveData.value =
                repository.getFrontBlogListApiCall(jsonObject)

        }
}
