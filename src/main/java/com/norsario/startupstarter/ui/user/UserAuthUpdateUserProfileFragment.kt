/*
 * Turns the profile in the fragment arguments into an update request and follows its reply.
 * onViewCreated reads userProfile, registers the observer on userProfileLiveData, then calls
 * loadData, which builds the request and calls updateUserProfile. The observer maps each Resource
 * state to a ResponseState, and showViewsBasedOnResponse only shows or hides the loader and
 * network dialogs.
 */
package com.norsario.startupstarter.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.FragmentUpdateUserProfileBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Saves the profile passed as the "user" argument (name, date of birth, gender), stores the reply and reroutes.
 */
@AndroidEntryPoint
class UserAuthUpdateUserProfileFragment :
    Hilt_UserAuthUpdateUserProfileFragment<FragmentUpdateUserProfileBinding, UpdateUserProfileViewModel>() {

    override val viewModel: UpdateUserProfileViewModel by viewModels()
    private var userProfile: UserProfile? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUpdateUserProfileBinding {
        return FragmentUpdateUserProfileBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast yields null when no "user" argument exists, which makes loadData return early;
        // a value of another type under that key throws ClassCastException.
        userProfile = arguments?.getSerializable("user") as UserProfile?
        doInitObserver()
        loadData()
    }

    private fun doInitObserver() {
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // A success whose data is null shows EMPTY and stores nothing; with data, the
                    // profile is saved first, then the loader is hidden, then rerouting runs.
                    if (response.value.data != null) {
                        sessionManagerUserProfile.setUserProfile(response.value.data!!)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                        sessionManagerUserProfile.reRouteUserBySessionManager(activity)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING)
                is Resource.Failure -> {
                    handleApiError(response)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
                else -> {}
            }
        }
    }

    override fun loadData() {
        val data = userProfile ?: return
        // Offline: the network dialog is shown and no request is sent.
        if (!isNetworkConnected) {
            showViewsBasedOnResponse(ResponseState.NETWORK)
            return
        }
        // The request is the base object with the fields nested under "values", e.g. base keys
        // plus {"values":{"name":…,"dob":…,"gender":…}}; if a put throws, the trace is printed and
        // the request still goes out.
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        val values = JSONObject()
        try {
            values.put("name", data.name)
            values.put("dob", data.dob)
            values.put("gender", data.gender)
            baseJsonObject.put("values", values)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.updateUserProfile(baseJsonObject)
    }

    /**
     * isNext is not read; SUCCESS, EMPTY and FAILURE all just hide the loader.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> showLoaderDialog()
            ResponseState.NETWORK -> {
                hideLoaderDialog()
                showNetworkDialog()
            }
            else -> hideLoaderDialog()
        }
    }
}
