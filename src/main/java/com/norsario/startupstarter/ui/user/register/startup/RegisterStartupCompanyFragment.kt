/*
 * Handles the company step of startup registration. It takes a username and a serialized
 * UserProfile from its arguments and fills the company and brand inputs from that profile. On
 * continue it writes the typed text back into the profile and passes both values on to the stage
 * step; the on-screen back button sends them to the username step instead. The system back button
 * is blocked and only shows a toast. Profile responses from the view model are observed for the
 * life of the view.
 */
package com.norsario.startupstarter.ui.user.register.startup

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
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
import com.norsario.startupstarter.databinding.FragmentRegisterStartupCompanyBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterStartupCompanyFragment :
    Hilt_RegisterStartupCompanyFragment<FragmentRegisterStartupCompanyBinding, UpdateUserProfileViewModel>() {

    override val viewModel: UpdateUserProfileViewModel by viewModels()

    /**
     * Set from Settings.Secure.ANDROID_ID each time the view is created.
     */
    private var deviceId: String? = null
    private var username: String? = null
    /**
     * Kept across onStart calls, so once it is filled from the arguments, later onStart calls
     * leave it and its edited fields alone.
     */
    private var userProfile: UserProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    toast("This action is disabled")
                }
            }
        // Registering with the fragment as LifecycleOwner means the callback only takes back
        // presses while this fragment is started, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()

    }

    private fun doInitObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and never reach
        // a stale binding.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    updateUI(it.value.data)
                }
                is Resource.Loading -> {

                }
                is Resource.Failure -> {
                    handleApiError(this, it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Arguments are read in onStart; the inputs take the passed-in values only while no
        // profile has been read yet, and the listeners are set anew.
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
        }
        if (arguments?.containsKey("user") == true) {
            // Without this guard, every return to the started state would reset the inputs to the
            // argument values and drop earlier edits.
            if (userProfile == null) {
                userProfile = arguments?.getSerializable("user") as UserProfile?
                binding.inputCompanyName.setText(userProfile?.nameCompany)
                binding.inputBrandName.setText(userProfile?.nameBrand)
            }
        } else {
            toastUtil(mContext!!, "Username invalid1")
        }

        // setOnClickListener replaces any earlier listener, so setting it again on each onStart
        // adds no duplicates.
        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()
            Helper.hideKeyboardIfOpen(requireActivity())
            // If userProfile is null, these safe calls store nothing, and null is put under
            // "user".
            userProfile?.nameCompany = binding.inputCompanyName.text.toString()
            userProfile?.nameBrand = binding.inputBrandName.text.toString()

            val args = Bundle().apply {
                putSerializable("user", userProfile)
                // These are the same keys that onStart reads.
                putSerializable("username", username)
            }
            findNavController().navigate(
                R.id.action_registerStartupCompanyFragment_to_registerStartupStageFragment,
                args
            )
        }
        // Unlike continue, back does not copy the input text into the profile, so edits made on
        // this screen are not passed to the username step.
        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val args = Bundle().apply {
                putSerializable("user", userProfile)
                putSerializable("username", username)
            }
            findNavController().navigate(
                R.id.action_registerStartupCompanyFragment_to_registerUsernameFragment,
                args
            )
        }
    }

    private fun prepareUpdateRequest() {
        // The request carries only the base JSON from Helper. Its result comes back through
        // userProfileLiveData, which doInitObserver observes.
        val baseJsonObject = Helper.getBaseJsonObject(mContext)

        // Call the API to update the user profile
        viewModel.updateUserProfile(baseJsonObject)

    }

    override fun loadData() {

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterStartupCompanyBinding = FragmentRegisterStartupCompanyBinding.inflate(
        inflater, container, false
    )

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    private fun setResponseData(data: UserProfile?) {


    }

    /**
     * A null payload is ignored, and non-null data goes to setResponseData.
     */
    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            setResponseData(data)
        }
    }
}
