/*
 * Runs the one-time-password step of sign-in. On its first start it fills the mobile field from
 * the "username" argument and sends a verify request. The submit button sends it again with the
 * entered code. Each verify result is observed as a Resource: the button and loader track the
 * request, and a returned user is saved to the session before the task is replaced with a home
 * screen chosen by user type.
 */
package com.norsario.startupstarter.ui.user

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.MainActivity
import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.MainStartupActivity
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
import com.norsario.startupstarter.databinding.FragmentUserAuthUserLoginUsingOtpBinding
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.user.viewModel.VerifyMobileViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * The Hilt-generated base supplies the binding lifecycle, the session manager, mContext and the
 * loader dialogs used below.
 */
@AndroidEntryPoint
class UserAuthUserLoginUsingOtpFragment : Hilt_UserAuthUserLoginUsingOtpFragment<FragmentUserAuthUserLoginUsingOtpBinding, VerifyMobileViewModel>() {

    var username: String? = null
    var deviceId: String? = null
    override val viewModel: VerifyMobileViewModel by viewModels()
    var userProfile: UserProfile? = null
    /**
     * Kept on the fragment instance, so returning to the foreground does not resend a request,
     * while a newly created instance sends one again.
     */
    private var otpRequested = false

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

    override fun loadData() {

    }

    private fun doInitObserver() {
        // Observed with viewLifecycleOwner, so results reach this view only while it exists.
        viewModel.userProfileVerifyLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A success with no data counts as EMPTY: the button is reset but no session
                    // is stored and no screen is left.
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }

                is Resource.Loading -> showViewsBasedOnResponse(ResponseState.LOADING)

            }
        }

    }

    private fun updateUI(data: VerifyUserByOTP?) {
        if (data != null) {
            setResponseData(data.user)
        }
    }

    /**
     * The session is written before any activity starts, so the next screen can read the saved
     * profile and login flag.
     */
    private fun setResponseData(data: UserProfile?) {
        if (data != null) {
            sessionManagerUserProfile.userProfile = data
            sessionManagerUserProfile.login = true
            // This reads the session state just after login was set to true; when it reports
            // false, the intro screen opens instead of a home screen.
            if (!sessionManagerUserProfile.isLoggedIn) {
                startActivity(Intent(mContext, AppLandingIntroActivity::class.java))
                requireActivity().finishAffinity()
            } else {
                // Any userType other than the three named ones, including no match at all, falls
                // through to MainActivity.
                if (sessionManagerUserProfile.userType.equals("startup")) {
                    startActivity(Intent(mContext, MainStartupActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // cannot return to the login flow.
                    requireActivity().finishAffinity()
                } else if (sessionManagerUserProfile.userType.equals("investor")) {
                    startActivity(Intent(mContext, MainInvestorActivity::class.java))
                    requireActivity().finishAffinity()
                } else if (sessionManagerUserProfile.userType.equals("contributor")) {
                    AppLandingUserContributorActivity.reStart(mContext)
                    requireActivity().finishAffinity()
                } else {
                    startActivity(Intent(mContext, MainActivity::class.java))
                    requireActivity().finishAffinity()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, but only the first start with a username
        // sends a verify request at once. With the OTP field still empty, that request carries no
        // "otp" key.
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
            userProfile = arguments?.getSerializable("user") as UserProfile?
            binding.textMobile.setText(username)
            if (!otpRequested) {
                otpRequested = true
                prepareUpdateRequest()
            }
        } else {
            // Without a username there is nothing to verify, so the user is sent back to the
            // mobile entry screen with empty arguments.
            toastUtil(mContext!!, "Username invalid1")
            val args = Bundle()
            findNavController().navigate(
                R.id.action_userAuthUserLoginUsingOtpFragment_to_userAuthVerifyMobileFragment,
                args
            )
        }
        // These listeners are set again on every start; setOnClickListener replaces the earlier
        // one, so each button keeps a single handler.
        binding.actionVerifyPassword.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val args = Bundle()
            args.putSerializable("user", userProfile)
            // The username and user profile are handed on so the password screen can continue
            // without asking again.
            args.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_userAuthUserLoginUsingOtpFragment_to_userAuthUserLoginUsingPasswordFragment,
                args
            )
        }
        binding.actionChangeNumber.setOnClickListener {
            findNavController().navigate(R.id.action_userAuthUserLoginUsingOtpFragment_to_userAuthVerifyMobileFragment)
        }
        binding.actionSubmit.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            if (Helper.isValidated(mContext, binding.otpView, 2, false)) {
                // The code is only read inside prepareUpdateRequest; only the check passing here
                // triggers a new request.
                prepareUpdateRequest()
            } else {
                Snackbar.make(it, "Please fill otp correctly", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun prepareUpdateRequest() {
        // The base object comes from Helper, and the keys added below are merged into it.
        val request: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            request.put("device_token", sessionManagerUserProfile.deviceToken)
            request.put("username", binding.textMobile.text.toString())
            if (binding.otpView.text.toString().isNotEmpty())
                request.put("otp", binding.otpView.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The result arrives through userProfileVerifyLiveData, which doInitObserver handles.
        viewModel.verifyUserByOTP(jsonObject = request)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthUserLoginUsingOtpBinding {
        return FragmentUserAuthUserLoginUsingOtpBinding.inflate(inflater, container, false)
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        // The observer here only passes LOADING, SUCCESS, EMPTY and FAILURE. Every state except
        // LOADING hides the loader and reverts the button to a 50f corner, and NETWORK also opens
        // the network dialog.
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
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
            else -> {}
        }
    }
}
