package com.norsario.startupstarter.ui.front.startup.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.SocialPostRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListSocialPost
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectSocialPost
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * ViewModel class for managing social posts related to front-end startups.
 *
 * This class is responsible for managing LiveData related to social posts and interacting with the
 * [SocialPostRepository] to perform API calls. It uses coroutines for asynchronous operations.
 *
 * @property repository The repository responsible for handling social post data operations.
 */
class FrontStartupSocialPostViewModel @Inject constructor(
    private val repository: SocialPostRepository
) : BaseViewModel(repository as BaseRepository) {

    /** LiveData for holding the list of social posts. */
    private var _socialPostListLiveData: MutableLiveData<Resource<ResponseListSocialPost>> =
        MutableLiveData()

    /** Exposes [_socialPostListLiveData] as an immutable [LiveData] object. */
    val socialPostListLiveData: LiveData<Resource<ResponseListSocialPost>> get() = _socialPostListLiveData

    /**
     * Fetches a list of social posts from the repository.
     *
     * This function makes an API call to retrieve social posts and updates the [_socialPostListLiveData] with the result.
     *
     * @param jsonObject The JSON object containing the request parameters.
     * @return Job The coroutine job for managing the API call lifecycle.
     */
    fun getSocialPostList(jsonObject: JSONObject): Job {
        // Each call starts a new coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared; overlapping list requests may resolve out of order, and the last
        // to finish wins.
        return viewModelScope.launch {
            // Published before the request suspends, so observers switch to Loading immediately.
            _socialPostListLiveData.value = Resource.Loading
            _socialPostListLiveData.value = repository.getSocialPostListApiCall(jsonObject)
        }
    }

    /** LiveData for holding a single social post. */
    private var _socialPostLiveData: MutableLiveData<Resource<ResponseObjectSocialPost>> =
        MutableLiveData()

    /** Exposes [_socialPostLiveData] as an immutable [LiveData] object. */
    val socialPostLiveData: LiveData<Resource<ResponseObjectSocialPost>> get() = _socialPostLiveData

    /**
     * Fetches details of a specific social post from the repository.
     *
     * This function makes an API call to retrieve details of a social post and updates the [_socialPostLiveData] with the result.
     *
     * @param jsonObject The JSON object containing the request parameters.
     * @return Job The coroutine job for managing the API call lifecycle.
     */
    fun getSocialPost(jsonObject: JSONObject): Job {
        // getSocialPost and updateSocialPostAction both write _socialPostLiveData, so an observer
        // receives either response through the same stream and cannot tell from the value alone
        // which call produced it.
        return viewModelScope.launch {
            _socialPostLiveData.value = Resource.Loading
            _socialPostLiveData.value = repository.getSocialPostApiCall(jsonObject)
        }
    }

    /**
     * Updates the action on a social post.
     *
     * This function makes an API call to update the action on a social post and updates the [_socialPostLiveData] with the result.
     *
     * @param jsonObject The JSON object containing the request parameters.
     * @return Job The coroutine job for managing the API call lifecycle.
     */
    fun updateSocialPostAction(jsonObject: JSONObject): Job {
        // The action response replaces the fetched post in the shared LiveData; if this runs
        // alongside getSocialPost, whichever finishes last sets the visible value.
        return viewModelScope.launch {
            _socialPostLiveData.value = Resource.Loading
            _socialPostLiveData.value = repository.updateSocialPostActionApiCall(jsonObject)
        }
    }
}
