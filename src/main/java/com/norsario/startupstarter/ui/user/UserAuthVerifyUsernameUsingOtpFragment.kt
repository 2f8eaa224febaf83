/*
 * Drives the screen where a user confirms a username with a one-time code. On first start it reads
 * the username and optional profile from the arguments and sends a request, which carries a code
 * only if one is already typed. Resend and Submit send the same request through
 * prepareUpdateRequest. Every reply comes back through the view model's LiveData observer, which
 * sets the loader and the submit button by state and hands any data to setResponseData, where it
 * decides whether to store the profile and reroute. Back, Change username and the password action
 * each navigate elsewhere, carrying the username where a bundle is built.
 */
package com.norsario.startupstarter.ui.user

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
import com.norsario.startupstarter.connectivity.model.VerifyUserByOTP
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectVerifyUserByOTP
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentUserAuthVerifyUsernameUsingOtpBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAuthVerifyUsernameUsingOtpFragment :
    Hilt_UserAuthVerifyUsernameUsingOtpFragment<FragmentUserAuthVerifyUsernameUsingOtpBinding, VerifyUsernameViewModel>() {

    override val viewModel: VerifyUsernameViewModel by viewModels()
    private var deviceId: String? = null
    private var username: String? = null
    /**
     * Profile from the "user" argument, forwarded unchanged to the password login screen.
     */
    private var userProfile: UserProfile? = null
    /**
     * Holds the last reply that carried data; it is lateinit and assigned only in setResponseData,
     * so it must not be read before such a reply.
     */
    private lateinit var verifyUserByOTP: VerifyUserByOTP
    /**
     * Guards the automatic request in onStart so it runs once per fragment instance, not on every
     * return to the started state.
     */
    private var otpRequested = false

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthVerifyUsernameUsingOtpBinding {
        return FragmentUserAuthVerifyUsernameUsingOtpBinding.inflate(inflater, container, false)
    }

    override fun loadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from creation and tied to this fragment's lifecycle by addCallback(this, ...),
        // so system Back always opens username entry with the current username instead of the
        // default back behaviour.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val bundle = Bundle()
                bundle.putSerializable("username", username)
                findNavController().navigate(
                    R.id.action_userAuthVerifyUsernameUsingOtpFragment_to_userAuthVerifyUsernameFragment,
                    bundle
                )
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The observer is bound to viewLifecycleOwner, so it stops with the view and is registered
        // afresh each time the view is recreated.
        doInitObserver()
    }

    private fun doInitObserver() {
        // Null emissions are ignored, and each Resource case maps to one ResponseState, so the
        // loader and the button follow the latest request.
        viewModel.userProfileVerifyLiveData.observe(viewLifecycleOwner) {
            it?.let { result ->
                when (result) {
                    is Resource.Success -> {
                        // A success whose data is null counts as EMPTY: the button is reset but
                        // setResponseData is never called.
                        if (result.value.data != null) {
                            updateUI(result.value.data)
                            showViewsBasedOnResponse(ResponseState.SUCCESS)
                        } else showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                    is Resource.Loading -> {
                        showViewsBasedOnResponse(ResponseState.LOADING)
                    }
                    is Resource.Failure -> {
                        handleApiError(result)
                        showViewsBasedOnResponse(ResponseState.FAILURE)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Only the presence of the "username" key is checked, and its value may still be null.
        // Without the key the screen shows a toast and returns to username entry with an empty
        // bundle.
        if (arguments?.containsKey("username") == true) {
            arguments?.apply {
                username = getString("username")
                // A missing "user" entry gives null, which the nullable cast accepts.
                userProfile = getSerializable("user") as UserProfile?
                binding.textUsername.setText(username)
                if (!otpRequested) {
                    otpRequested = true
                    prepareUpdateRequest()
                }
            }
        } else {
            mContext!!.toastUtil("Username invalid1")
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_userAuthVerifyUsernameUsingOtpFragment_to_userAuthVerifyUsernameFragment,
                bundle
            )
        }
        // Listeners are reassigned on every onStart, replacing the earlier ones, so each button
        // keeps a single handler.
        binding.actionVerifyPassword.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_userAuthVerifyUsernameUsingOtpFragment_to_userAuthUserLoginUsingPasswordFragment,
                bundle
            )
        }
        // Unlike Back, this navigates without a bundle, so the username is not carried over.
        binding.actionChangeUsername.setOnClickListener {
            findNavController().navigate(
                R.id.action_userAuthVerifyUsernameUsingOtpFragment_to_userAuthVerifyUsernameFragment
            )
        }
        binding.actionResendOtp.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            // Resend reuses the same request, and any code already typed in otpView goes out with
            // it.
            prepareUpdateRequest()
        }
        binding.actionSubmit.setOnClickListener {
            // The code is sent only if Helper.isValidated accepts otpView. Otherwise a Snackbar
            // anchored on the button asks for a correct code.
            if (Helper.isValidated(
                    mContext,
                    binding.otpView,
                    4,
                    false
                )
            ) {
                Helper.hideKeyboardIfOpen(requireActivity())
                prepareUpdateRequest()
            } else {
                Snackbar.make(it, "Please fill otp correctly", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun prepareUpdateRequest() {
        // Starts from Helper's base JSON object and adds three things: the username from the text
        // field, the session device token, and "otp" only when a code has been typed. The same
        // call therefore goes out with or without a code.
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("username", binding.textUsername.text.toString())
            jsonObject.put("device_token", sessionManagerUserProfile.deviceToken)
            if (binding.otpView.text.toString().isNotEmpty()) {
                jsonObject.put("otp", binding.otpView.text.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The result is not returned here; it arrives later through userProfileVerifyLiveData.
        viewModel.verifyUserByOTP(jsonObject)
    }

    private fun updateUI(data: VerifyUserByOTP?) {
        data?.let {
            setResponseData(it)
        }
    }

    private fun setResponseData(data: VerifyUserByOTP) {
        verifyUserByOTP = data
        // Nothing happens unless the typed code equals the otp in the reply, so a reply that does
        // not match leaves the screen unchanged.
        if (binding.otpView.text.toString() == verifyUserByOTP.otp) {
            if (verifyUserByOTP.isUserAvailable == "no") {
                val bundle = Bundle()
                bundle.putSerializable("username", username)
            } else {
                // If mobile number verified
                if (verifyUserByOTP.user != null && verifyUserByOTP.user?.mobileVerified == "yes") {
                    sessionManagerUserProfile.setUserProfile(verifyUserByOTP.user!!)
                    sessionManagerUserProfile.reRouteUserBySessionManager(activity)
                    return
                }
                // If email verified
                if (verifyUserByOTP.user != null && verifyUserByOTP.user?.emailVerified == "yes") {
                    sessionManagerUserProfile.setUserProfile(verifyUserByOTP.user!!)
                    sessionManagerUserProfile.reRouteUserBySessionManager(activity)
                    return
                }
                // Shown when the user is null or neither flag equals "yes".
                mContext!!.toastUtil("User not verified")
            }
        }
    }

    /**
     * LOADING shows the loader and animates Submit. NETWORK, FAILURE, EMPTY and SUCCESS all hide
     * the loader and restore the button with a final corner of 50, and NETWORK also opens the
     * network dialog. Any other state does nothing.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.NETWORK -> {
                hideLoaderDialog()
                showNetworkDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }
            else -> {

            }
        }
    }
}
