/*
 * Registration step that, on each start where the arguments hold a "username", reads the username
 * and a serialized user profile from them and sends a profile update request through the view
 * model. The response comes back on the view model's userProfileLiveData, which is observed once
 * the view exists. A success unwraps the profile and passes it to updateUI, and a failure goes to
 * handleApiError. The system back press is taken over and only shows a toast. Both buttons hide
 * the keyboard and pack the profile and username into a bundle.
 */
package com.norsario.startupstarter.ui.user.register

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentRegisterGenderBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.contentEquals

@AndroidEntryPoint
class RegisterGenderFragment :
    Hilt_RegisterGenderFragment<FragmentRegisterGenderBinding, UpdateUserProfileViewModel>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRegisterGenderBinding.inflate(inflater, container, false)

    /**
     * Scoped to this fragment by viewModels(), so the observer and the update request share one
     * instance; the viewModel override below hands it to the base class.
     */
    private val userViewModel: UpdateUserProfileViewModel by viewModels()
    override val viewModel: UpdateUserProfileViewModel
        get() = userViewModel
    /**
     * Filled from the arguments in onStart together with username; both stay null when the
     * arguments lack a "username" key.
     */
    private var userProfile: UserProfile? = null


    private var username: String? = null

    /**
     * Set from the secure ANDROID_ID setting each time the view is created.
     */
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and registered with this fragment as owner, so it only takes the
        // back press while the fragment is at least started.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toastUtil(mContext!!, "This action is disabled")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        // Bound to viewLifecycleOwner, so the observer stops with the view and is added again when
        // the view is recreated.
        doInitObserver()
    }

    private fun doInitObserver() {
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { response ->

            when (response) {
                is Resource.Success -> {
                    // The cast expects a ResponseObjectUserProfile payload; its data may still be
                    // null, which updateUI ignores.
                    val responeModel = (response.value as ResponseObjectUserProfile).data
                    updateUI(responeModel)
                    return@observe
                }
                is Resource.Loading -> {
                }
                is Resource.Failure -> {
                    handleApiError(this, response)
                }
                else -> {

                }
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen reads the arguments again and sends
        // another update request.
        if (arguments?.containsKey("username") == true) {
            //get username from arguments
            username = arguments?.getString("username")
            // The cast to a nullable type gives null when there is no "user" entry.
            userProfile = arguments?.getSerializable("user") as UserProfile?

            if (BuildConfig.BUILD_TYPE.contentEquals("debug", ignoreCase = true)) {
                toast("User:$userProfile")
            }


            prepareUpdateRequest()
        } else {
            toastUtil(mContext!!, "Username invalid1")
            val bundle = Bundle()
        }

        // Set in onStart, so each start replaces the earlier listeners.
        binding.actionContinue.setOnClickListener {

            binding.actionContinue.startAnimation()
            //hide keyboard if open
            Helper.hideKeyboardIfOpen(requireActivity())

            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)

        }

        binding.actionBack.setOnClickListener {

            //hide keyboard if open
            Helper.hideKeyboardIfOpen(requireActivity())

            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
        }
    }

    private fun prepareUpdateRequest() {
        //base Json object
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        // The reply is delivered through userProfileLiveData to the observer set up in
        // doInitObserver.
        viewModel.updateUserProfile(baseJsonObject)
    }

    override fun loadData() {}
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {}

    private fun updateUI(data: UserProfile?) {
        // A null profile leaves the screen unchanged.
        if (data != null) {
            setResponseData(data)
        }

    }

    private fun setResponseData(data: UserProfile) {
    }
}
