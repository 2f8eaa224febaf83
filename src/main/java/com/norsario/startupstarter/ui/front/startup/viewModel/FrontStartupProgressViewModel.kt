package com.norsario.startupstarter.ui.front.startup.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsario.startupstarter.base.BaseRepository
import com.norsario.startupstarter.base.BaseViewModel
import com.norsario.startupstarter.connectivity.repository.StartupStepProgressRepository
import com.norsario.startupstarter.connectivity.responseModel.ResponseListStartupStepProgress
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectStartupStepProgress
import com.norsario.startupstarter.connectivity.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * [FrontStartupProgressViewModel] is responsible for managing and providing data related
 * to the progress of startup steps in the Front Startup module. It interacts with the
 * [StartupStepProgressRepository] to perform API calls and manage the LiveData.
 *
 * @property repository The repository that handles data operations related to startup step progress.
 */
class FrontStartupProgressViewModel @Inject constructor(
    private val repository: StartupStepProgressRepository
) : BaseViewModel(repository as BaseRepository) {

    /**
     * LiveData holding the list of startup step progress data.
     */
    private var _startupStepProgressListLiveData: MutableLiveData<Resource<ResponseListStartupStepProgress>> =
        MutableLiveData()

    /**
     * Exposes the list of startup step progress data as LiveData.
     */
    val startupStepProgressListLiveData: LiveData<Resource<ResponseListStartupStepProgress>>
        get() = _startupStepProgressListLiveData

    /**
     * Fetches the list of startup step progress data from the repository and updates the LiveData.
     *
     * @param jsonObject JSON object containing the parameters for the API call.
     * @return A [Job] representing the coroutine that is managing the API call.
     */
    fun getStartupStepProgressList(jsonObject: JSONObject): Job {
        // Repeated calls are not deduplicated: each launches a separate coroutine, and overlapping
        // requests may finish out of order, leaving whichever response arrived last.
        return viewModelScope.launch {
            // Set on the main dispatcher before the request suspends, so observers see Loading
            // first; if the ViewModel is cleared mid-request, the value stays at Loading.
            _startupStepProgressListLiveData.value = Resource.Loading
            _startupStepProgressListLiveData.value =
                repository.getStartupStepProgressListApiCall(jsonObject)
        }
    }

    /**
     * LiveData holding a specific startup step progress data.
     */
    private var _startupStepProgressLiveData: MutableLiveData<Resource<ResponseObjectStartupStepProgress>> =
        MutableLiveData()

    /**
     * Exposes a specific startup step progress data as LiveData.
     */
    val startupStepProgressLiveData: LiveData<Resource<ResponseObjectStartupStepProgress>>
        get() = _startupStepProgressLiveData

    /**
     * Fetches a specific startup step progress data from the repository and updates the LiveData.
     *
     * @param jsonObject JSON object containing the parameters for the API call.
     * @return A [Job] representing the coroutine that is managing the API call.
     */
    fun getStartupStepProgress(jsonObject: JSONObject): Job {
        // The single-step LiveData is separate from the list LiveData, so a list request and a
        // single-step request can run together without overwriting each other.
        return viewModelScope.launch {
            // Loading replaces any previous step result until this request completes.
            _startupStepProgressLiveData.value = Resource.Loading
            _startupStepProgressLiveData.value =
                repository.getStartupStepProgressApiCall(jsonObject)
        }
    }
}
