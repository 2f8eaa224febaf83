/*
 * Collects an investor's company and brand names as one step of a registration flow, carrying a
 * UserProfile and a username between steps through navigation arguments. onCreate turns the system
 * back press into a toast, so onStart's two buttons are the only ways out of this screen. Each
 * button packs the profile and username under the same keys it reads them from and navigates
 * either on to the stage step or back to the username step. An observer on the view model's
 * profile LiveData sends successes to updateUI and failures to handleApiError.
 */
package com.norsario.startupstarter.ui.user.register.investor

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
import com.norsario.startupstarter.databinding.FragmentRegisterInvestorCompanyBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterInvestorCompanyFragment : Hilt_RegisterInvestorCompanyFragment<FragmentRegisterInvestorCompanyBinding, UpdateUserProfileViewModel>() {

    private var deviceId: String? = null
    override val viewModel by viewModels<UpdateUserProfileViewModel>()

    private var userProfile: UserProfile? = null
    private var username: String? = null

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Going back from this registration step is blocked
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toast("This action is disabled")
            }
        }
        // Passing this fragment as the lifecycle owner removes the callback when the fragment is
        // destroyed, and since it is created enabled, the dispatcher never falls through to its
        // default back handling while this fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the platform's per-device ANDROID_ID string each time the view is created.
        deviceId = Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
        )

        doInitObserver()
    }

    private fun doInitObserver() {
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, so results
        // never touch a binding from a previous view.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // The success value is cast to ResponseObjectUserProfile; if its data is null,
                    // updateUI does nothing.
                    updateUI((result.value as ResponseObjectUserProfile).data)
                }

                is Resource.Loading -> {
                }

                is Resource.Failure -> {

                    val error: Resource.Failure = result
                    handleApiError(error)
                }
            }
        }


    }

    /**
     * Runs on every start, so the click listeners are set again; the company field is filled
     * from the "user" argument only while no profile has been read yet.
     */
    override fun onStart() {
        super.onStart()

        val argument = arguments

        if (argument != null) {
            if (argument.containsKey("username")) {
                username = argument.getString(
                        "username"
                )
            }
        }
        // If there are no arguments or no "user" key, the toast is shown but the buttons below are
        // still wired, and with userProfile null the edits made at Continue go nowhere.
        if (argument != null && argument.containsKey("user")) {
            if (userProfile == null) {
                // Because of the nullable cast a stored null passes through, leaving userProfile
                // null so the next onStart reads the argument again.
                userProfile = argument.getSerializable(
                        "user"
                ) as UserProfile?
                binding.inputCompanyName.setText(userProfile?.nameCompany)
            }
        } else {
            toastUtil(
                    mContext!!,
                    "Username invalid1"
            )
        }

        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()
            Helper.hideKeyboardIfOpen(
                    requireActivity()
            )

            // Safe calls write the two names only when a profile exists, and that same object is
            // what goes into the bundle, so the next step receives the edited values.
            userProfile?.nameCompany = binding.inputCompanyName.text.toString()
            userProfile?.nameBrand = binding.inputBrandName.text.toString()

            val bundle = Bundle().apply {
                putSerializable("user", userProfile)
                // The username is stored under the same key that onStart reads with getString.
                putSerializable("username", username)
            }
            findNavController().navigate(
                    R.id.action_registerInvestorCompanyFragment_to_registerInvestorStageFragment, bundle
            )
        }

        binding.actionBack.setOnClickListener {

            Helper.hideKeyboardIfOpen(
                    requireActivity()
            )

            val bundle = Bundle().apply {
                putSerializable("user", userProfile)
                putSerializable("username", username)
            }
            // The Back button goes to the username step through a navigation action carrying the
            // current profile, because the system back press only shows a toast here.
            findNavController().navigate(
                    R.id.action_registerInvestorCompanyFragment_to_registerUsernameFragment, bundle
            )


        }

    }

    private fun prepareUpdateRequest() {
        val requestObject = Helper.getBaseJsonObject(mContext)

        viewModel.updateUserProfile(requestObject)
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterInvestorCompanyBinding {
        // attachToParent is false because the fragment host attaches the returned root view
        // itself.
        return FragmentRegisterInvestorCompanyBinding.inflate(inflater, container, false)
    }


    private fun updateUI(data: UserProfile?) {

        data?.let {
            setResponseData(it)
        }
    }

    private fun setResponseData(it: UserProfile) {

    }
}
