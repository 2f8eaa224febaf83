/*
 * Shows one registration step where the user picks a startup stage from a spinner. It reads the
 * "username" and serialized "user" profile from the arguments and presets the spinner from the
 * profile's stored stage. On continue, it writes the chosen stage into that profile and forwards
 * both values to the password step; on back, it forwards them unchanged to the company step.
 * System back is blocked with a toast. Profile responses from the view model go to updateUI on
 * success and to handleApiError on failure.
 */
package com.norsario.startupstarter.ui.user.register.startup

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentRegisterStartupStageBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterStartupStageFragment : Hilt_RegisterStartupStageFragment<FragmentRegisterStartupStageBinding, UpdateUserProfileViewModel>() {
    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment rather than
     * the activity.
     */
    override val viewModel: UpdateUserProfileViewModel by viewModels()

    /**
     * Filled from the device's ANDROID_ID setting each time the view is created.
     */
    private var deviceId: String? = null
    private var username: String? = null
    private var userProfile: UserProfile? = null
    /**
     * Set once the spinner has been preset, so a later onStart keeps the user's current choice
     * instead of resetting it to the stored stage.
     */
    private var stageSelectionApplied = false

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentRegisterStartupStageBinding {
        return FragmentRegisterStartupStageBinding.inflate(inflater, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from the start and tied to this fragment's lifecycle. System
        // back shows only a toast, which leaves the in-screen back button as the way to the
        // previous step.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toast("This action is disabled")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver, Settings.Secure.ANDROID_ID
        )
        doInitObserver()
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    updateUI(response.value.data)
                }

                is Resource.Loading -> {
                }

                is Resource.Failure -> {
                    handleApiError(response)
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Read in onStart, so the arguments are re-read each time the fragment starts; the stage
        // is preset only on the first start.
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
        }
        if (arguments?.containsKey("user") == true) {
            userProfile = arguments?.getSerializable("user") as UserProfile?
            if (!stageSelectionApplied) {
                val spinner = binding.spinnerStartupStage
                // Matches spinner items by their text. If the stored stage equals the item at
                // position 1, the index is 1. If the stage is null or matches nothing,
                // indexOfFirst gives -1 and the selection falls back to position 2.
                val storedIndex = (0 until spinner.count).indexOfFirst {
                    spinner.getItemAtPosition(it)?.toString() == userProfile?.startupStage
                }
                spinner.setSelection(if (storedIndex >= 0) storedIndex else 2)
                stageSelectionApplied = true
            }
        } else {
            // Without a "user" argument, userProfile keeps its previous value, which is null on a
            // first start. Continue then stores nothing and forwards a null "user".
            mContext!!.toastUtil("Username invalid1")
        }
        // setOnClickListener replaces the earlier listener, so reassigning it on every start does
        // not stack handlers.
        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()
            Helper.hideKeyboardIfOpen(requireActivity())
            // Stores the spinner item's text, the same form the preset match compares against.
            userProfile?.startupStage = binding.spinnerStartupStage.selectedItem.toString()
            // Uses the same keys this screen reads, so the next step can read them the same way.
            val bundle = bundleOf(
                "user" to userProfile,
                "username" to username
            )
            findNavController().navigate(
                R.id.action_registerStartupStageFragment_to_registerPasswordFragment,
                bundle
            )
        }
        // Unlike continue, this does not write the spinner choice into the profile before
        // navigating back.
        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = bundleOf(
                "user" to userProfile,
                "username" to username
            )
            findNavController().navigate(
                R.id.action_registerStartupStageFragment_to_registerStartupCompanyFragment,
                bundle
            )
        }
    }

    private fun prepareUpdateRequest() {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        viewModel.updateUserProfile(jsonObject)
    }

    /**
     * A null payload is ignored, so the screen stays as it is.
     */
    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    private fun setResponseData(data: com.norsario.startupstarter.connectivity.model.UserProfile) {


    }

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }


}
