/*
 * Fetches social posts through the injected repository and publishes each result as a Resource on
 * live data for the screen to observe. Every public call launches a coroutine in viewModelScope
 * that first posts Loading and then the repository's result, so observers always see Loading
 * before each outcome. List requests feed one stream, while single-post fetches and action updates
 * share a second stream, so the call that finishes last decides what that stream holds.
 */
package com.norsario.startupstarter.ui.front.investor.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.SocialPostRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListSocialPost
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectSocialPost
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

class FrontInvestorSocialPostViewModel @Inject constructor(private val socialPostRepository: SocialPostRepository) :
    BaseViewModel(socialPostRepository) {

    /**
     * Only this class writes the list stream; the UI observes it through the read-only view below.
     */
    private val socialPostListMutableLiveData: MutableLiveData<Resource<ResponseListSocialPost>> =
        MutableLiveData()
    val socialPostListLiveData: LiveData<Resource<ResponseListSocialPost>> =
        socialPostListMutableLiveData

    /**
     * The returned Job lets a caller cancel the request; it is also cancelled when the view model
     * is cleared.
     */
    fun getSocialPostList(jsonObject: JSONObject): Job = viewModelScope.launch {
        // Set synchronously before the suspending call, so observers can show progress until the
        // repository result replaces it.
        socialPostListMutableLiveData.value = Resource.Loading
        socialPostListMutableLiveData.value = socialPostRepository.getSocialPostListApiCall(jsonObject)
    }

    /**
     * Shared by getSocialPost and updateSocialPostAction, so one observer handles both responses.
     */
    private val socialPostMutableLiveData: MutableLiveData<Resource<ResponseObjectSocialPost>> =
        MutableLiveData()
    val socialPostLiveData: LiveData<Resource<ResponseObjectSocialPost>> =
        socialPostMutableLiveData

    fun getSocialPost(jsonObject: JSONObject): Job = viewModelScope.launch {
        socialPostMutableLiveData.value = Resource.Loading
        socialPostMutableLiveData.value = socialPostRepository.getSocialPostApiCall(jsonObject)
    }

    // The action result is published on the same live data as a single post
    fun updateSocialPostAction(jsonObject: JSONObject): Job = viewModelScope.launch {
        socialPostMutableLiveData.value = Resource.Loading
        socialPostMutableLiveData.value = socialPostRepository.updateSocialPostActionApiCall(jsonObject)
    }


}
