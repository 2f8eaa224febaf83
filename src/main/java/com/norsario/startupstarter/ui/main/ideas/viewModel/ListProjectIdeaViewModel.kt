/*
 * Holds the project-idea screen state in two LiveData streams: one for a single idea and one for
 * an idea list, each wrapped in Resource. Every public call launches a coroutine in
 * viewModelScope, posts Resource.Loading, then replaces it with the repository result. Observers
 * therefore see a loading state before each result. The single-idea fetch and the interest request
 * write to the same LiveData, so an observer cannot tell which call produced the latest value.
 */
package com.norsario.startupstarter.ui.main.ideas.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontProjectIdeaRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectFrontProjectIdea
import com.norsario.startupstarter.connectivity.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class ListProjectIdeaViewModel @Inject constructor(
    private val repository: FrontProjectIdeaRepository
) : BaseViewModel(repository) {

    // Front project LiveData
    private val _frontProjectIdeaLiveData: MutableLiveData<Resource<ResponseObjectFrontProjectIdea>> =
        MutableLiveData()
    val frontProjectIdeaLiveData: LiveData<Resource<ResponseObjectFrontProjectIdea>>
        get() = _frontProjectIdeaLiveData

    /**
     * Returns the launched Job. Setting value directly works because viewModelScope runs on the
     * main thread. Loading is set before the repository call suspends.
     */
    fun getFrontProjectIdea(jsonObject: JSONObject) = viewModelScope.launch {
        _frontProjectIdeaLiveData.value = Resource.Loading

        _frontProjectIdeaLiveData.value =
            repository.getFrontProjectIdeaApiCall(jsonObject)
    }

    fun interestedForFrontProjectIdea(jsonObject: JSONObject) = viewModelScope.launch {
        _frontProjectIdeaLiveData.value = Resource.Loading

        _frontProjectIdeaLiveData.value =
            repository.interestedForFrontProjectIdeaApiCall(jsonObject)
    }

    // Project Idea list LiveData
    private val _projectIdeaListLiveData: MutableLiveData<Resource<ResponseListFrontProjectIdea>> =
        MutableLiveData()
    val projectIdeaListLiveData: LiveData<Resource<ResponseListFrontProjectIdea>>
        get() = _projectIdeaListLiveData

    fun getProjectIdeaList(jsonObject: JSONObject) = viewModelScope.launch {
        _projectIdeaListLiveData.value = Resource.Loading

        _projectIdeaListLiveData.value = repository.getFrontProjectIdeaListApiCall(jsonObject)
    }

}
