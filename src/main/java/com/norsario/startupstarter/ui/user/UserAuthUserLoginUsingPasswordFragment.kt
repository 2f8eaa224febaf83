/*
 * Handles password sign-in for a username passed in the fragment arguments. onStart reads that
 * username and optional profile, or sends the user back to mobile verification, and wires the
 * buttons. Submit validates the password and prepareUpdateRequest builds a JSON body for the view
 * model. The observer from onViewCreated reacts to the view model's profile LiveData: a non-null
 * profile is saved to the session and opens a home activity chosen by user type. Every state also
 * updates the loader and submit button through showViewsBasedOnResponse.
 */
package com.norsario.startupstarter.ui.user

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.MainActivity
import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentUserAuthUserLoginUsingPasswordBinding
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.user.viewModel.UserLoginViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UserAuthUserLoginUsingPasswordFragment :
    Hilt_UserAuthUserLoginUsingPasswordFragment<FragmentUserAuthUserLoginUsingPasswordBinding, UserLoginViewModel>() {
    /**
     * Shown in the mobile text field and forwarded with userProfile to the forgot-password and OTP
     * screens. Both stay null when the arguments lack "username".
     */
    private var username: String? = null
    private var userProfile: UserProfile? = null

    private var deviceId: String? = null

    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes but not leaving
     * this destination.
     */
    override val viewModel: UserLoginViewModel by viewModels<UserLoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )
        // Bound to viewLifecycleOwner, so the observer is removed with the view and a new one is
        // added for each new view.
        doInitObserver()
    }

    private fun doInitObserver() {

        // Maps each Resource from the login call to a UI state. A Success whose data is null
        // counts as EMPTY, so nothing is saved and no navigation happens.
        viewModel.userProfileLiveData.observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource is Resource.Success<*>) {
                if ((resource.value as ResponseObjectUserProfile).data != null) {
                    updateUI((resource.value as ResponseObjectUserProfile).data)
                    showViewsBasedOnResponse(ResponseState.SUCCESS);
                } else {
                    showViewsBasedOnResponse(ResponseState.EMPTY);
                }
            } else if (resource is Resource.Loading) {
                showViewsBasedOnResponse(ResponseState.LOADING);
            } else if (resource is Resource.Failure) {
                // The failure goes to handleApiError before the loader is hidden and the button is
                // restored.
                handleApiError(resource as Resource.Failure)
                showViewsBasedOnResponse(ResponseState.FAILURE);
            }
        }
    }

    override fun loadData() {

    }


    override fun onStart() {
        super.onStart()

        val bundle = arguments
        // The "username" key is required. The profile under "user" may be absent, in which case
        // the cast yields null.
        if (bundle?.containsKey("username") == true) {
            username = bundle?.getString("username")
            userProfile = bundle?.getSerializable("user") as UserProfile?
            binding.textMobile.setText(username)
        } else {
            // With no username, the user is sent back to the mobile verification screen with an
            // empty bundle.
            toastUtil(mContext!!, "Username invalid1")
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_userAuthUserLoginUsingPasswordFragment_to_userAuthVerifyMobileFragment,
                bundle
            )
        }

        // Listeners are set in onStart, so each start replaces the previous ones rather than
        // stacking them.
        binding.actionForgotPassword.setOnClickListener { v: View? ->
            Helper.hideKeyboardIfOpen(requireActivity())
            // The same user and username are passed on so the next screen continues with this
            // account.
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_userAuthUserLoginUsingPasswordFragment_to_userAuthVerifyEmailUsingOtpFragment,
                bundle
            )
        }

        binding.actionChangeNumber.setOnClickListener { v: View? ->
            findNavController().navigate(R.id.action_userAuthUserLoginUsingPasswordFragment_to_userAuthVerifyMobileFragment)
        }

        binding.actionVerifyOtp.setOnClickListener { v: View? ->
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_userAuthUserLoginUsingPasswordFragment_to_userAuthUserLoginUsingOtpFragment,
                bundle
            )
        }

        binding.actionSubmit.setOnClickListener { v: View? ->
            Helper.hideKeyboardIfOpen(requireActivity())
            // Only a password that passes Helper.isValidated with the arguments 4 and false
            // triggers a request.
            if (Helper.isValidated(mContext, binding.inputPassword, 4, false)) {
                prepareUpdateRequest()
            } else {
                Snackbar.make(v!!, "Please fill password correctly", Snackbar.LENGTH_LONG).show()
            }
        }


    }

    private fun prepareUpdateRequest() {
        val jsonObject = Helper.getBaseJsonObject(mContext)

        try {
            // The username is read from the text field that onStart filled, not from the username
            // property.
            jsonObject.put("username", binding.textMobile.getText().toString())
            jsonObject.put("password", binding.inputPassword.getText().toString())
            jsonObject.put("device_latitude", "0.00")
            jsonObject.put("device_longitude", "0.00")
            // The device token comes from the stored session, not from deviceId.
            jsonObject.put("device_token", sessionManagerUserProfile.getDeviceToken())
        } catch (e: Exception) {
            // If a put fails, the error is only printed and the request still goes out with the
            // fields added before it.
            e.printStackTrace()
        }

        viewModel.getUserLoginApiCall(jsonObject)
    }


    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            setResponseData(data)
        }
    }


    /**
     * The profile and login flag are stored first because the branches below read isLoggedIn and
     * userType back from the session, not from data.
     */
    private fun setResponseData(data: UserProfile) {
        sessionManagerUserProfile.setUserProfile(data)
        sessionManagerUserProfile.setLogin(true)
        if (!sessionManagerUserProfile.isLoggedIn) {
            val temp = Intent(mContext, AppLandingIntroActivity::class.java)
            startActivity(temp)
            requireActivity().finishAffinity()
        } else {
            // "startup", "investor" and "contributor" each open their own home screen, and any
            // other type falls back to MainActivity. finishAffinity closes this activity and those
            // below it in the task, so Back cannot return to login.
            if (sessionManagerUserProfile.userType == "startup") {
                val temp = Intent(mContext, MainStartupActivity::class.java)
                startActivity(temp)
                requireActivity().finishAffinity()
            } else if (sessionManagerUserProfile.userType == "investor") {
                val temp = Intent(mContext, MainInvestorActivity::class.java)
                startActivity(temp)
                requireActivity().finishAffinity()
            } else if (sessionManagerUserProfile.userType == "contributor") {
                AppLandingUserContributorActivity.reStart(mContext)
                requireActivity().finishAffinity()
            } else {
                val temp = Intent(mContext, MainActivity::class.java)
                startActivity(temp)
                requireActivity().finishAffinity()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthUserLoginUsingPasswordBinding {
        val binding: FragmentUserAuthUserLoginUsingPasswordBinding =
            FragmentUserAuthUserLoginUsingPasswordBinding.inflate(
                inflater,
                container,
                false
            )

        return binding
    }

    /**
     * LOADING shows the loader and starts the button animation. Every other handled state hides
     * the loader, reverts the button and sets its corner to 50; NETWORK also shows the network
     * dialog.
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

            else -> {}

        }

    }
}
