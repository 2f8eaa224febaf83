/*
 * Runs the OTP step of mobile verification. onStart picks the number from the navigation arguments
 * or the stored profile, or sends the user elsewhere when there is none, and fires one request
 * through the view model. The same request both asks for a code and verifies one: it carries an
 * "otp" field only once the user has typed something. The observer on the view model's live data
 * drives the loader and submit-button animation through showViewsBasedOnResponse. On success it
 * compares the typed code with the returned one before navigating to registration or the success
 * screen.
 */
package com.norsario.startupstarter.ui.user

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.model.VerifyUserByOTP
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectVerifyUserByOTP
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentUserAuthVerifyMobileUsingOtpBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyMobileViewModel
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAuthVerifyMobileUsingOtpFragment : Hilt_UserAuthVerifyMobileUsingOtpFragment<FragmentUserAuthVerifyMobileUsingOtpBinding, VerifyMobileViewModel>() {
    override val viewModel: VerifyMobileViewModel by viewModels()

    /**
     * Set from the "username" argument in onStart and null otherwise, in which case a logged-in
     * request falls back to the stored mobile.
     */
    private var username: String? = null
    private var deviceId: String? = null
    /**
     * Guards only the automatic first request, so a repeated onStart on the same instance does not
     * send again; the resend and submit buttons bypass it.
     */
    private var otpRequested = false

    private var userProfile: UserProfile? = null
    /**
     * Assigned only in setResponseData, so reading it before a successful response with data
     * throws.
     */
    private lateinit var verifyUserByOTP: VerifyUserByOTP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        // Bound to viewLifecycleOwner, so binding access inside is tied to the live view and a
        // recreated view gets a fresh observer instead of a duplicate.
        viewModel.userProfileVerifyLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    // Unchecked cast: any other value type in the live data throws
                    // ClassCastException here.
                    val response = it.value as ResponseObjectVerifyUserByOTP

                    if (response.data != null) {
                        updateUI(response.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    handleApiError(this, it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)

                    // Clears the rejected code so the next submit is not sent with it.
                    binding.otpView.text?.clear()
                }
            }
        })
    }

    override fun loadData() {

    }

    override fun onStart() {
        super.onStart()

        // Case-insensitive match, so "india" or "INDIA" also gets the SMS-or-WhatsApp text.
        if (sessionManagerUserProfile.country.equals("India", true)) {
            binding.textMessage.text = "Please check your SMS or WhatsApp for OTP"
        } else {
            binding.textMessage.text = "Please check your whatsapp for OTP"
        }

        // Branch order matters: an explicit "username" argument wins, then a logged-in user with a
        // real mobile (not "NA"). The already-verified redirect therefore runs only for a
        // logged-in user whose stored mobile is "NA".
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
            // Nullable cast, so a missing "user" entry gives null rather than an exception.
            userProfile = arguments?.getSerializable("user") as UserProfile?

            binding.textMobile.text = "+" + sessionManagerUserProfile.mobileCode + username

            if (!otpRequested) {
                otpRequested = true
                prepareUpdateRequest()
            }
        } else if (sessionManagerUserProfile.isLoggedIn && !sessionManagerUserProfile.mobile.equals("NA", true)) {
            binding.textMobile.text = "+" + sessionManagerUserProfile.mobileCode + sessionManagerUserProfile.mobile
            if (!otpRequested) {
                otpRequested = true
                prepareUpdateRequest()
            }
        } else if (sessionManagerUserProfile.isLoggedIn && sessionManagerUserProfile.mobileVerified.equals("yes", true)
            && !sessionManagerUserProfile.mobileVerifiedAt.equals("NA", true)
        ) {
            findNavController().navigate(R.id.userAuthVerifyMobileSuccessFragment)
        } else if (sessionManagerUserProfile.mobile.equals("NA", true)) {
            findNavController().navigate(R.id.action_userAuthVerifyMobileUsingOtpFragment_to_userAuthVerifyMobileFragment)
        } else {
            // Reached only when not logged in, no argument was passed and the stored mobile is not
            // "NA".
            toastUtil(mContext!!, "Username invalid1")
            val bundle = Bundle()
            findNavController().navigate(R.id.action_userAuthVerifyMobileUsingOtpFragment_to_userAuthVerifyMobileFragment, bundle)
        }

        binding.actionChangeNumber.setOnClickListener {
            findNavController().navigate(R.id.action_userAuthVerifyMobileUsingOtpFragment_to_userAuthVerifyMobileFragment)
        }

        binding.actionResendOtp.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            prepareUpdateRequest()
        }

        binding.actionSubmit.setOnClickListener {
            // Only input that passes Helper.isValidated is sent. Because the view is then
            // non-empty, the request carries "otp" and acts as verification.
            if (Helper.isValidated(mContext, binding.otpView, 4, false)) {
                Helper.hideKeyboardIfOpen(requireActivity())
                prepareUpdateRequest()
            } else {
                Snackbar.make(it, "Please fill otp correctly", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun prepareUpdateRequest() {
        // JSONObject.put declares JSONException, hence the try. If a put fails, the partly filled
        // object is still sent.
        val baseJsonObject = Helper.getBaseJsonObject(mContext)
        try {
            if (!sessionManagerUserProfile.isLoggedIn) {
                // JSONObject.put with a null value removes the key, so a logged-out request
                // without a username argument carries no username.
                baseJsonObject.put("username", username)
            } else {
                baseJsonObject.put("username", username ?: sessionManagerUserProfile.mobile)
            }
            baseJsonObject.put("device_token",sessionManagerUserProfile.deviceToken)
            // An empty view makes this a code request (first load or resend). Resend while text is
            // present therefore also sends the typed code.
            if (binding.otpView.text.toString().isNotEmpty()) {
                baseJsonObject.put("otp", binding.otpView.text.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.verifyUserByOTP(baseJsonObject)
    }

    private fun updateUI(data: VerifyUserByOTP?) {
        // Null data does nothing here; the observer already maps null data to EMPTY before this is
        // reached.
        data?.let { setResponseData(it) }
    }

    private fun setResponseData(data: VerifyUserByOTP) {
        verifyUserByOTP = data

        // Navigation happens only when the typed text equals the returned otp. For example, typed
        // "1234" with otp "1234" proceeds, while a null otp never matches and the user stays on
        // the screen.
        if (binding.otpView.text.toString() == data.otp) {
            // "no" means no account exists for this number, so only the username is handed to
            // registration.
            if (verifyUserByOTP.isUserAvailable == "no") {
                val bundle = Bundle()
                bundle.putSerializable("username", username)
                findNavController().navigate(
                    R.id.action_userAuthVerifyMobileUsingOtpFragment_to_userAuthUserRegisterFragment,
                    bundle
                )
                return
            } else if (verifyUserByOTP.user != null && verifyUserByOTP.user?.mobileVerified == "yes") {
                // The verification flags are stored in the session before leaving the screen.
                sessionManagerUserProfile.mobileVerified = verifyUserByOTP.user!!.mobileVerified
                sessionManagerUserProfile.mobileVerifiedAt = verifyUserByOTP.user!!.mobileVerifiedAt

                val bundle = Bundle()
                // The whole response and the username both go to the success screen, which
                // requires the response type to be Serializable.
                bundle.putSerializable("user_verify", verifyUserByOTP)
                bundle.putSerializable("username", username)
                findNavController().navigate(
                    R.id.action_userAuthVerifyMobileUsingOtpFragment_to_userAuthVerifyMobileSuccessFragment,
                    bundle
                )
                return
            } else {
                toastUtil(mContext!!, "User mobile not verified")
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserAuthVerifyMobileUsingOtpBinding {
        return FragmentUserAuthVerifyMobileUsingOtpBinding.inflate(inflater, container, false)
    }

    /**
     * LOADING shows the loader and animates the submit button. Every settled state hides the
     * loader and restores the button with 50f corners, and NETWORK also shows the network dialog.
     * isNext is not used.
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
                binding.actionSubmit.setFinalCorner(50f)
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
            else -> {
            }
        }
    }
}
