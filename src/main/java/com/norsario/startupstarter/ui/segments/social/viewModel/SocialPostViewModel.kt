/*
 * Exposes social post network results to the UI as two LiveData streams, one holding a post list
 * and one holding a single post. Each public method launches a coroutine in viewModelScope,
 * publishes Resource.Loading, then replaces it with whatever the suspending SocialPostRepository
 * call returns. Fetching, action updates, inserting and editing a post all write to the same
 * single-post stream, so an observer sees the result of whichever call finished last. Coroutines
 * are cancelled when the ViewModel is cleared, and the returned Job lets a caller cancel one
 * earlier.
 */
package com.norsario.startupstarter.ui.segments.social.viewModel

import android.annotation.SuppressLint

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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.http.Part

class SocialPostViewModel @Inject constructor (private val repository: SocialPostRepository) : BaseViewModel(repository){

    /**
     * The mutable backing field stays private so only this class can emit, while the UI observes
     * the read-only socialPostListLiveData.
     */
    private var _socialPostListLiveData = MutableLiveData<Resource<ResponseListSocialPost>>()
    val socialPostListLiveData: LiveData<Resource<ResponseListSocialPost>>
        get() = _socialPostListLiveData

    /**
     * Loading is set before the repository call suspends, so observers show progress first;
     * viewModelScope runs on the main dispatcher, which setting value requires. Two quick calls
     * emit Loading twice, then both results in the order they complete.
     */
    @SuppressLint("CheckResult")
    fun getSocialPostList(jsonObject: JSONObject):Job = viewModelScope.launch{
        _socialPostListLiveData.value = Resource.Loading
        _socialPostListLiveData.value = repository.getSocialPostListApiCall(jsonObject)
    }

    /**
     * Shared by getSocialPost, updateSocialPostAction, insertSocialPost and updateSocialPost, so a
     * later call's Loading replaces an earlier result and observers cannot tell which operation a
     * value came from.
     */
    private var _socialPostLiveData = MutableLiveData<Resource<ResponseObjectSocialPost>>()
    val socialPostLiveData: LiveData<Resource<ResponseObjectSocialPost>>
        get() = _socialPostLiveData

    @SuppressLint("CheckResult")
    fun getSocialPost(jsonObject: JSONObject):Job = viewModelScope.launch{
        _socialPostLiveData.value = Resource.Loading
        _socialPostLiveData.value = repository.getSocialPostApiCall(jsonObject)
    }

    @SuppressLint("CheckResult")
    fun updateSocialPostAction(jsonObject: JSONObject):Job = viewModelScope.launch{
        _socialPostLiveData.value = Resource.Loading
        _socialPostLiveData.value = repository.updateSocialPostActionApiCall(jsonObject)
    }

    /**
     * Every part is nullable and is handed to the repository unchanged, so any handling of missing
     * parts happens there.
     */
    @SuppressLint("CheckResult")
    fun insertSocialPost(
        @Part file: MultipartBody.Part?,
        @Part("post_media_type") socialPostMediaType: RequestBody?,
        @Part("post_media_url") socialPostMediaUrl: RequestBody?,
        @Part("post_category_id") socialPostCategoryId: RequestBody?,
        @Part("post_caption") socialPostCaption: RequestBody?,
        @Part("login_user_id") userId: RequestBody?,
        @Part("login_user_type") userType: RequestBody?,
        @Part("sstoken") token: RequestBody?,
        @Part("device_type") device: RequestBody?
    ):Job = viewModelScope.launch{
        _socialPostLiveData.value = Resource.Loading
        _socialPostLiveData.value = repository.insertSocialPostApiCall(file, socialPostMediaType, socialPostMediaUrl, socialPostCategoryId, socialPostCaption, userId, userType, token, device)
    }

    /**
     * Takes the same parts as insertSocialPost plus the post id, and its result lands on the same
     * single-post stream.
     */
    @SuppressLint("CheckResult")
    fun updateSocialPost(
        @Part file: MultipartBody.Part?,
        @Part("id") socialPostId: RequestBody?,
        @Part("post_media_type") socialPostMediaType: RequestBody?,
        @Part("post_media_url") socialPostMediaUrl: RequestBody?,
        @Part("post_category_id") socialPostCategoryId: RequestBody?,
        @Part("post_caption") socialPostCaption: RequestBody?,
        @Part("login_user_id") userId: RequestBody?,
        @Part("login_user_type") userType: RequestBody?,
        @Part("sstoken") token: RequestBody?,
        @Part("device_type") device: RequestBody?
    ):Job = viewModelScope.launch{
        _socialPostLiveData.value = Resource.Loading
        _socialPostLiveData.value = repository.updateSocialPostApiCall(file, socialPostId, socialPostMediaType, socialPostMediaUrl, socialPostCategoryId, socialPostCaption, userId, userType, token, device)
    }

}
