package com.norsario.startupstarter.ui.app

import android.app.Activity
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontHelp
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ActivityAppUpdateHelpBinding
import com.norsario.startupstarter.ui.app.viewModel.AppUpdateHelpViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class will send help request to the admin
 * Here the user will fill the help request and issue
 */

@AndroidEntryPoint
class AppUpdateHelpActivity :
    Hilt_AppUpdateHelpActivity<ActivityAppUpdateHelpBinding, AppUpdateHelpViewModel>() {

    //set viewModel instance
    override val viewModel: AppUpdateHelpViewModel by viewModels()

    override fun runInsideOnCreate() {
        // set toolbar
        setSupportActionBarBy(binding.toolbar)
        setSupportActionBarHomeUp()
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The submit listener is re-attached on every start.
     */
    override fun onStart() {
        super.onStart()
        // submit the help query
        binding.content.actionSubmit.setOnClickListener {

            // perform view validation
            Helper.hideKeyboardIfOpen(mContext as Activity)
            // The query is sent only if Helper.isValidated passes. Otherwise a snackbar is shown
            // and nothing is sent.
            if (Helper.isValidated(
                    mContext,
                    binding.content.inputQuery, 50, false
                )
            ) {
                // send the help request
                prepareUpdateRequest()
            } else {
                // snackbar
                Snackbar.make(it, "Please fill requirement correctly", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityAppUpdateHelpBinding.inflate(inflater)

    /**
     * Offline, the network state is shown and no request is made.
     */
    override fun loadData() {
        showLoaderDialog()
        // load data here
        if (isNetworkConnected()) {
            // Send update request
            prepareUpdateRequest()
        } else {
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }

        // progress bar
        hideLoaderDialog()
    }

    /**
     * This function will prepare the help request object and send it
     */
    private fun prepareUpdateRequest() {
        // add base json
        val obj = Helper.getBaseJsonObject(mContext)
        // If adding the description fails, the error is printed and the request is still sent
        // without it.
        try {
            // description
            obj.put(
                "description",
                binding.content.inputQuery.editText?.text.toString()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Send the update request
        viewModel.updateFrontHelp(obj)
        // The observer is bound to this activity's lifecycle. It receives updates only while
        // started and is removed on destroy.
        viewModel.frontHelpLiveData.observe(this@AppUpdateHelpActivity) { response ->
            when (response) {
                is Resource.Success -> {
                    // update the ui with the response data
                    updateUI(response.value.data)
                }
                is Resource.Loading -> {
                    // nothing to show while loading
                }
                is Resource.Failure -> {
                    // handle api error
                    handleApiError(response)
                }
            }
        }
    }

    /**
     * @param data FrontHelp : This will be the data for update the ui
     */
    private fun updateUI(data: FrontHelp?) {
        // A success without data leaves the form and the success card unchanged.
        if (data != null) {
            setResponseData(data)
        }
    }

    /**
     * This function will clear the query input and show the success card
     */
    private fun setResponseData(data: FrontHelp) {
        // set the input
        binding.content.inputQuery.editText?.setText("")
        // The response content is not used. Only the cleared input and the visible card mark
        // success.
        binding.content.pressedCardSuccess.visible(true)
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        //void
    }

    override fun doInitObserver() {
        //void
    }
}
