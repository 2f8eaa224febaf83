/*
 * Fetches the front project idea list: getProjectIdeaList hands the JSONObject to the repository
 * on viewModelScope and publishes Loading and then the returned Resource through
 * frontProjectIdeaListLiveData.
 */
package com.norsario.startupstarter.ui.front.olddata.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.FrontProjectIdeaRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListFrontProjectIdea
import com.norsario.startupstarter.connectivity.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class FrontListProjectIdeaViewModel @Inject constructor(private val repository : FrontProjectIdeaRepository) : BaseViewModel(repository){

    private var _frontProjectIdeaListLiveData = MutableLiveData<Resource<ResponseListFrontProjectIdea>>()
    val frontProjectIdeaListLiveData: LiveData<Resource<ResponseListFrontProjectIdea>> get() = _frontProjectIdeaListLiveData

    /**
     * The coroutine is tied to this ViewModel's scope, so it is cancelled when the ViewModel is
     * cleared; the Job is returned to the caller, who can also cancel it or wait on it.
     */
    fun getProjectIdeaList(jsonObject : JSONObject) =
        viewModelScope.launch {
            _frontProjectIdeaListLiveData.value = Resource.Loading
            _frontProjectIdeaListLiveData.value =
                repository.getFrontProjectIdeaListApiCall(jsonObject)

        }
}
