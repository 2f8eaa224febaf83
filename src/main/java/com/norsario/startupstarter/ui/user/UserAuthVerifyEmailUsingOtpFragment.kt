/*
 * Runs email verification by one-time code. On start it either jumps to the success screen, when
 * the session already records a verified email, or fills the email field from the "username"
 * argument or the logged-in session and sends a first request. Submit and resend both build the
 * same JSON through prepareUpdateRequest, so one view-model call serves every request. Results
 * come back through userProfileVerifyLiveData, observed in doInitObserver. When the returned otp
 * equals the typed one, the session's verification fields are updated and the success screen opens
 * with the response and the username.
 */
package com.norsario.startupstarter.ui.user

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.model.VerifyUserByOTP
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentUserAuthVerifyEmailUsingOtpBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAuthVerifyEmailUsingOtpFragment :
    Hilt_UserAuthVerifyEmailUsingOtpFragment<FragmentUserAuthVerifyEmailUsingOtpBinding, VerifyUsernameViewModel>() {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData keeps its last value across view
     * recreation; onStart relies on that to avoid re-sending.
     */
    override val viewModel: VerifyUsernameViewModel by viewModels()

    private var username: String? = null
    private var userProfile: UserProfile? = null
    private var deviceId: String? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthVerifyEmailUsingOtpBinding {
        return FragmentUserAuthVerifyEmailUsingOtpBinding.inflate(inflater, container, false)
    }

    override fun loadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        doInitObserver()
    }

    private fun doInitObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated without doubling.
        viewModel.userProfileVerifyLiveData.observe(viewLifecycleOwner, {
            when (it) {

                is Resource.Success -> {

                    // A Success whose payload is null is reported as EMPTY, not as a failure, and
                    // no navigation happens.
                    if (it.value.data != null) {
                        updateUI(it.value.data)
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
                }

                else -> {}
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // The "yes" comparison ignores case, so "YES" passes, while an emailVerifiedAt of "NA"
        // keeps the user here. The early return also skips binding the click listeners.
        if (sessionManagerUserProfile.isLoggedIn && sessionManagerUserProfile.emailVerified.equals(
                "yes",
                true
            )
            && !sessionManagerUserProfile.emailVerifiedAt.equals("NA", true)
        ) {
            findNavController().navigate(R.id.userAuthVerifyEmailSuccessFragment)
            return
        }
        // The argument path wins over the session path. The nullable cast gives null when "user"
        // is absent but throws if it holds another type.
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
            userProfile = arguments?.getSerializable("user") as UserProfile?
            binding.textEmail.setText(username)
            // Only fires while the LiveData is still empty, so coming back to this screen (onStart
            // runs again) does not send a second request.
            if (viewModel.userProfileVerifyLiveData.value == null) prepareUpdateRequest()
        } else if (sessionManagerUserProfile.isLoggedIn) {
            binding.textEmail.setText(sessionManagerUserProfile.email)
            if (viewModel.userProfileVerifyLiveData.value == null) prepareUpdateRequest()
        } else {
            // With neither an argument nor a session there is no address to verify, so the user is
            // sent back to the email entry screen with an empty bundle.
            toastUtil(mContext!!, "Username invalid1")
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_userAuthVerifyEmailUsingOtpFragment_to_userAuthVerifyEmailFragment,
                bundle
            )
        }

        // Listeners are set again on every onStart; setOnClickListener replaces the previous one,
        // so they do not stack.
        binding.actionChangeNumber.setOnClickListener {
            findNavController().navigate(R.id.action_userAuthVerifyEmailUsingOtpFragment_to_userAuthVerifyEmailFragment)
        }
        binding.actionResendOtp.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            prepareUpdateRequest()
        }
        binding.actionSubmit.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            // Nothing is sent unless Helper.isValidated accepts the OTP field with a length of 4;
            // otherwise only a snackbar is shown.
            if (Helper.isValidated(mContext, binding.otpView, 4, false)) {
                prepareUpdateRequest()
            } else {
                Snackbar.make(it, "Please fill otp correctly", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Username is read from the text field, not the username property, so it covers both the
     * argument and the session source.
     */
    private fun prepareUpdateRequest() {
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("username", binding.textEmail.text.toString())
            jsonObject.put("device_token", sessionManagerUserProfile.deviceToken)
            // The otp key is left out while the field is empty, as on the first call from onStart;
            // a put failure is only printed and the request still goes out with the keys added so
            // far.
            if (binding.otpView.text.toString().isNotEmpty()) {
                jsonObject.put("otp", binding.otpView.text.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.verifyUserByOTP(jsonObject)
    }

    private fun updateUI(data: VerifyUserByOTP?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    /**
     * Assigned only in setResponseData before any read.
     */
    private lateinit var verifyUserByOTP: VerifyUserByOTP
    private fun setResponseData(data: VerifyUserByOTP) {
        verifyUserByOTP = data
        // Proceeds only when typed and returned codes match: typed "1234" with response otp "1234"
        // continues, while response "5678" does nothing. On the first request the field is empty,
        // so this passes only if the response otp is also empty.
        if (binding.otpView.text.toString() == data.otp) {
            if (binding.otpView.text.toString() == verifyUserByOTP.otp) {
                // When the server says the user is not available, routing is handed to the session
                // manager instead of this screen.
                if (verifyUserByOTP.isUserAvailable == "no") {
                    sessionManagerUserProfile.reRouteUserBySessionManager(activity)
                } else {
                    // Unlike onStart, this check is case-sensitive. Storing both fields makes the
                    // next onStart check send the user straight to the success screen.
                    if (verifyUserByOTP.user?.emailVerified == "yes") {
                        sessionManagerUserProfile.emailVerified =
                            verifyUserByOTP.user!!.emailVerified
                        sessionManagerUserProfile.emailVerifiedAt =
                            verifyUserByOTP.user!!.emailVerifiedAt
                        val bundle = Bundle()
                        bundle.putSerializable(
                            "user_verify",
                            verifyUserByOTP
                        )
                        // username is null when the session path was taken, so the success screen
                        // may receive a null "username".
                        bundle.putSerializable(
                            "username",
                            username
                        )
                        findNavController().navigate(
                            R.id.action_userAuthVerifyEmailUsingOtpFragment_to_userAuthVerifyEmailSuccessFragment,
                            bundle
                        )
                    } else {
                        toastUtil(mContext!!, "User mobile not verified")
                    }
                }
            }
        }
    }

    override fun showViewsBasedOnResponse(
        responseState: ResponseState,
        isNext: Boolean
    ) {

    }
}
