/*
 * Runs the registration step that collects the user's name and passes the serialized UserProfile
 * and username on through Navigation bundles. onStart reads both from the fragment arguments. A
 * validated continue writes the typed name into that same profile object and then navigates to the
 * date-of-birth step. The back button forwards the profile to the type step unchanged. System back
 * presses are swallowed with a toast, and the view model's profile LiveData drives the continue
 * button's loading animation and error handling.
 */
package com.norsario.startupstarter.ui.user.register

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentRegisterNamesBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterNamesFragment : Hilt_RegisterNamesFragment<FragmentRegisterNamesBinding, UpdateUserProfileViewModel>() {

    private var deviceId: String? = null
    /**
     * Read from the "user" argument only once; because later starts skip it, the name written into
     * this object on continue survives returning to this screen.
     */
    private var userProfile: UserProfile? = null
    private var username: String? = null

    override val viewModel by viewModels<UpdateUserProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back navigation is blocked on this registration step
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toastUtil(mContext!!, "This action is disabled")
            }
        }
        // Tying the callback to this fragment's lifecycle means it only intercepts back while the
        // fragment is started and is dropped when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reread from the system secure settings each time the view is created.
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()
    }

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(
        responseState: ResponseState, isNext: Boolean
    ) {
    }

    private fun doInitObserver() {

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so a
        // recreated view registers exactly one new observer.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {

                is Resource.Success -> {
                    // Assumes every Success value is a ResponseObjectUserProfile; any other type
                    // throws ClassCastException here.
                    val profileResponse = (it.value as ResponseObjectUserProfile)
                    updateUI(profileResponse.data)
                }

                is Resource.Loading -> {
                    binding.actionContinue.startAnimation()
                }

                is Resource.Failure -> {
                    handleApiError(this, it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start; the argument name fills the field only while no profile has been
        // read yet, and the click listeners are replaced each time.
        if (arguments != null && requireArguments().containsKey("username")) {
            username = requireArguments().getString("username")
        }

        // Without a "user" argument userProfile stays null, so continue's name assignment does
        // nothing and a null "user" is passed forward.
        if (arguments != null && requireArguments().containsKey("user")) {
            if (userProfile == null) {
                userProfile = requireArguments().getSerializable("user") as UserProfile?
                binding.inputName.setText(userProfile?.name)
            }

            // The case-insensitive comparison matches "debug" or "Debug", so the profile dump is
            // shown only in debug builds.
            if (BuildConfig.BUILD_TYPE.contentEquals("debug",true)) {
                toast("User:$userProfile")
            }
        } else {
            toastUtil(mContext!!, "Username invalid1")
        }

        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()

            Helper.hideKeyboardIfOpen(requireActivity())

            // The name is copied into the profile only after validation passes, so the next step
            // receives the new name; on failure the button animation is reverted and a snackbar
            // explains why.
            if (Helper.isValidated(mContext, binding.inputName, 4, false)) {

                userProfile?.name = binding.inputName.text.toString()

                val bundle = Bundle()
                bundle.putSerializable("user", userProfile)
                // The keys match the ones read in onStart, and a String can be stored as
                // Serializable.
                bundle.putSerializable("username", username)

                findNavController().navigate(
                    R.id.action_names_to_dob,
                    bundle
                )
            } else {
                Snackbar.make(it, "Please fill name correctly", Snackbar.LENGTH_LONG).show()

                binding.actionContinue.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
        }

        binding.actionBack.setOnClickListener {

            Helper.hideKeyboardIfOpen(requireActivity())

            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)

            // Forwards the profile as it stands, without validating or copying the currently typed
            // name.
            findNavController().navigate(R.id.action_names_to_type, bundle)
        }
    }

    private fun prepareUpdateRequest() {
        val stringRequest = Helper.getBaseJsonObject(mContext)
        viewModel.updateUserProfile(stringRequest)
    }

    /**
     * A null profile in a successful response leaves the screen unchanged.
     */
    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    private fun setResponseData(data: UserProfile) {

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterNamesBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        val binding = FragmentRegisterNamesBinding.inflate(inflater, container, false)
        return binding
    }
}
