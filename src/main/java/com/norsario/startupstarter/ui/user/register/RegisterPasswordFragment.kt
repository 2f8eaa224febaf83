/*
 * Collects a password and its confirmation during registration, then forwards the profile,
 * username and password to the confirm step. onStart reads the arguments, fills the password field
 * and wires both buttons. Continue validates the two inputs and requires an exact match before
 * navigating. Back returns to a step chosen by the profile's user type. System back is blocked
 * while this fragment is started. The profile observer feeds successful responses into updateUI.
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
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentRegisterPasswordBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterPasswordFragment :
    Hilt_RegisterPasswordFragment<FragmentRegisterPasswordBinding, UpdateUserProfileViewModel>() {
    private var userProfile: UserProfile? = null
    private var username: String? = null

    override val viewModel: UpdateUserProfileViewModel by viewModels()

    // device ID
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created enabled, so it consumes every system back press instead of letting the
        // navigation stack pop this screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                toastUtil(mContext!!, "This action is disabled")
            }
        }
        // Bound to the fragment's lifecycle, so the callback is removed automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        // Must run here because the observer is tied to viewLifecycleOwner, which exists only once
        // the view is created.
        doInitObserver()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterPasswordBinding {
        return FragmentRegisterPasswordBinding.inflate(inflater, container, false)
    }

    /**
     * Runs on every start, so the arguments are read again and the password field is reset to the
     * argument value each time the screen returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
        }
        if (arguments?.containsKey("password") == true) {
            val password = arguments?.getString("password")
            binding.inputPassword.setText(password)
        }
        if (arguments?.containsKey("user") == true) {
            // If "user" is absent, the toast below is shown and userProfile keeps its earlier
            // value, which is null on first start.
            userProfile = arguments?.getSerializable("user") as UserProfile?
            if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
                toast("User:$userProfile")
            }
        } else {
            toastUtil(mContext!!, "Username invalid1")
        }

        // Calling setOnClickListener again on a later start replaces the previous listener rather
        // than adding a second one.
        binding.actionContinue.setOnClickListener { view ->
            binding.actionContinue.startAnimation()
            Helper.hideKeyboardIfOpen(requireActivity())
            if (Helper.isValidated(mContext, binding.inputPassword, 4, false)) {
                // Confirmation is validated only after the password passes, so a short password
                // reports the password message first.
                if (Helper.isValidated(mContext, binding.inputConfirmPassword, 4, false)) {

                    // Case-sensitive comparison: "Abcd" against "abcd" fails and shows the
                    // snackbar.
                    if (binding.inputConfirmPassword.text.toString()
                            .equals(binding.inputPassword.text.toString(), false)
                    ) {
                        val password = binding.inputPassword.text.toString()

                        //navigate
                        val bundle = Bundle()
                        // Uses the same keys that onStart reads, and String values are
                        // Serializable, so putSerializable accepts them.
                        bundle.putSerializable("user", userProfile)
                        bundle.putSerializable("username", username)
                        bundle.putSerializable("password", password)
                        findNavController().navigate(
                            R.id.action_password_to_confirm,
                            bundle
                        )
                    } else {
                        // Each failure branch restores the button so it can be pressed again.
                        Snackbar.make(view, "Please fill confirm password correctly", Snackbar.LENGTH_LONG).show()
                        binding.actionContinue.revertAnimation()
                        binding.actionContinue.setFinalCorner(50f)
                    }
                } else {
                    Snackbar.make(view, "Please fill password correctly", Snackbar.LENGTH_LONG).show()
                    binding.actionContinue.revertAnimation()
                    binding.actionContinue.setFinalCorner(50f)
                }
            } else {
                Snackbar.make(view, "Please fill password correctly", Snackbar.LENGTH_LONG).show()
                binding.actionContinue.revertAnimation()
                binding.actionContinue.setFinalCorner(50f)
            }
        }

        // Sends the user and username but not the password, so a later return here starts with an
        // empty password field.
        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            //If user type is startup navigate to RegisterStartupStageFragment
            //If user type is investor navigate to RegisterInvestorRangeFragment
            //If user type is individual contributor navigate to RegisterContributorSegmentFragment
            //If user type is any other contributor navigate to RegisterContributorCompanySegmentFragment
            if (userProfile?.userType.equals("startup", false)) {
                // A null profile or user type makes every comparison false, so no navigation
                // happens. The comparisons are case-sensitive apart from contributorUserType.
                findNavController().navigate(
                    R.id.action_registerPasswordFragment_to_registerStartupStageFragment,
                    bundle
                )
            } else if (userProfile?.userType.equals("investor", false)) {
                findNavController().navigate(
                    R.id.action_registerPasswordFragment_to_registerInvestorRangeFragment,
                    bundle
                )
            } else if (userProfile?.userType.equals("contributor", false) &&
                userProfile?.contributorUserType.equals("individual", true)
            ) {
                // The individual check must come before the generic contributor branch, or every
                // contributor would reach the company segment.
                findNavController().navigate(
                    R.id.action_registerPasswordFragment_to_registerContributorSegmentFragment,
                    bundle
                )
            } else if (userProfile?.userType.equals("contributor", false)) {
                findNavController().navigate(
                    R.id.action_registerPasswordFragment_to_registerContributorCompanySegmentFragment,
                    bundle
                )
            }
        }
    }

    override fun loadData() {

    }

    /**
     * Sends the Helper base JSON to the view model; the result arrives through the observer
     * registered in doInitObserver.
     */
    private fun prepareUpdateRequest() {
        // Prepare request data
        val jsonObject = Helper.getBaseJsonObject(mContext)
        // Update data
        viewModel.updateUserProfile(jsonObject)

    }

    private fun doInitObserver() {
        // Loading is ignored, and failures are delegated to handleApiError.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // Success
                    updateUI(response.value.data)
                }
                is Resource.Loading -> {
                }
                is Resource.Failure -> {
                    handleApiError(response)
                }
                else -> Unit
            }
        }

    }

    /**
     * A success carrying null data leaves the screen unchanged.
     */
    private fun updateUI(data: UserProfile?) {
        data?.let {
            setResponseData(data)
        }
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    private fun setResponseData(data: UserProfile) {

    }


}
