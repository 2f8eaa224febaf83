/*
 * Drives the password-reset screen. On each start it reads a username and a serialized
 * VerifyUserByOTP from the fragment arguments, shows the username, and sends a verify request
 * built from them. Without a username it shows a toast and goes to the mobile verification screen.
 * The submit button checks both password inputs through Helper, then posts them with the username
 * to updateUserPassword and watches userProfileLiveData. A non-null profile navigates back to
 * mobile verification, while both LiveData observers and showViewsBasedOnResponse switch the
 * submit button between its progress animation and its resting shape.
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
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.model.VerifyUserByOTP
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentUserAuthUserForgotPasswordBinding
import com.norsario.startupstarter.ui.user.viewModel.UserForgotPasswordViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UserAuthForgotPasswordFragment :
    Hilt_UserAuthForgotPasswordFragment<FragmentUserAuthUserForgotPasswordBinding, UserForgotPasswordViewModel?>() {
    /**
     * Filled from the "username" argument and shown in textMobile; the request builders read the
     * text field, not this field.
     */
    private var username: String? = null
    /**
     * The device's Settings.Secure ANDROID_ID, read again each time the view is created.
     */
    private var deviceId: String? = null
    /**
     * Starts as the "user_verify" argument, whose otp goes into the verify request; a successful
     * verify response then replaces it.
     */
    private var verifyUserByOTP: VerifyUserByOTP? = null
    /**
     * The user carried by the latest successful verify response.
     */
    private var userProfile: UserProfile? = null

    override val viewModel: UserForgotPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthUserForgotPasswordBinding {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentUserAuthUserForgotPasswordBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId =
            Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID)
        // The observer is registered here, before onStart calls prepareRequest, so it is already
        // listening when the verify response arrives.
        doInitObserver()
    }

    override fun loadData() {


    }

    private fun doInitObserver() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and a
        // recreated view does not stack a second one.
        viewModel?.userProfileVerifyLiveData?.observe(getViewLifecycleOwner(), Observer {
            when {
                it is Resource.Success -> {
                    binding?.actionSubmit?.revertAnimation()
                    // revertAnimation followed by setFinalCorner(50F) is the reset this class uses
                    // each time to take the submit button out of its progress state.
                    binding?.actionSubmit?.setFinalCorner(50F)

                    verifyUserByOTP = it.value.data
                    userProfile = verifyUserByOTP?.user

                }
                it is Resource.Loading -> {
                    binding?.actionSubmit?.startAnimation()
                }
                it is Resource.Failure -> {
                    // The error handling runs first, and the button is reset afterwards so it is
                    // usable again.
                    handleApiError(this,it)

                    binding?.actionSubmit?.revertAnimation()
                    binding?.actionSubmit?.setFinalCorner(50F)

                }
            }
        })
    }


    /**
     * Only LOADING shows the loader and starts the button animation; every other state hides the
     * loader and resets the button, and NETWORK also opens the network dialog.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING ->{
                showLoaderDialog()
                binding?.actionSubmit?.startAnimation()
            }
            ResponseState.NETWORK ->{
                hideLoaderDialog()
                showNetworkDialog()
                binding?.actionSubmit?.revertAnimation()
                binding?.actionSubmit?.setFinalCorner(50F)
            }
            ResponseState.FAILURE ->{
                hideLoaderDialog()
                binding?.actionSubmit?.revertAnimation()
                binding?.actionSubmit?.setFinalCorner(50F)

            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding?.actionSubmit?.revertAnimation()
                binding?.actionSubmit?.setFinalCorner(50F)
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding?.actionSubmit?.revertAnimation()
                binding?.actionSubmit?.setFinalCorner(50F)
            }

        }
    }

    override fun onStart() {
        super.onStart()
        if (arguments?.containsKey(
                "username") == true) {
            username = arguments?.getString("username")
            // The nullable cast gives null when the key is absent, so the verify request then
            // carries no otp value.
            verifyUserByOTP = arguments?.getSerializable("user_verify") as VerifyUserByOTP?
            binding?.textMobile?.setText(username)
            // textMobile is set just above because prepareRequest reads the username from that
            // field.
            prepareRequest()
        } else {
            // mContext!! throws if the context has not been set by this point.
            toastUtil(mContext!!, "Username invalid")
            val bundle = Bundle()
            findNavController().navigate(R.id.action_userAuthForgotPasswordFragment_to_userAuthVerifyMobileFragment, bundle)
        }


        binding?.actionChangeNumber?.setOnClickListener {
            findNavController().navigate(R.id.action_userAuthForgotPasswordFragment_to_userAuthVerifyMobileFragment)
        }


        // The password is checked first and then the confirmation, each with its own snackbar;
        // only when both pass is the update request sent.
        binding?.actionSubmit?.setOnClickListener { view ->
            Helper.hideKeyboardIfOpen(requireActivity())
            if (Helper.isValidated(mContext, binding.inputPassword, 4, false)) {
                if (Helper.isValidated(mContext, binding.inputPasswordConfirm, 4, false)) {
                    prepareUpdateRequest()
                } else Snackbar.make(view, "Please fill confirm otp correctly", Snackbar.LENGTH_LONG)
                    .show()
            } else Snackbar.make(view, "Please fill otp correctly", Snackbar.LENGTH_LONG)
                .show()
        }
    }

    private fun prepareRequest() {
        val json = Helper.getBaseJsonObject(mContext)
        try {
            // Starts from Helper's base object and adds the username, the session device token and
            // the otp from the arguments.
            json.put("username", binding?.textMobile?.getText().toString())
            json.put("device_token", sessionManagerUserProfile.deviceToken)
            json.put("otp", verifyUserByOTP?.otp)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel?.verifyUserByOTP(json)
    }

    private fun prepareUpdateRequest() {
        val json = Helper.getBaseJsonObject(mContext)
        try {
            json.put("username", binding?.textMobile?.getText().toString())
            json.put("password", binding?.inputPassword?.getText().toString())
            json.put("confirm_password", binding?.inputPasswordConfirm?.getText().toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel?.updateUserPassword(json)
        // Earlier observers are removed first, because each submit runs this method and without
        // this step one response would call updateUI once per past submit.
        viewModel?.userProfileLiveData?.removeObservers(getViewLifecycleOwner())
        viewModel?.userProfileLiveData?.observe(getViewLifecycleOwner(), Observer {
            when {
                it is Resource.Success -> {
                    updateUI(it.value.data)
                }
                it is Resource.Loading -> {
                }

                it is Resource.Failure -> {
                    handleApiError(this,it)
                }
            }
        })
    }

    /**
     * A null profile in a success response does nothing, so the screen stays put.
     */
    private fun updateUI(userProfile: UserProfile?) {
        userProfile?.let { setResponseData(it) }
    }

    private fun setResponseData(userProfile: UserProfile) {
        val bundle = Bundle()
        // Navigates with an empty bundle, so the returned profile is not passed on.
        findNavController().navigate(R.id.action_userAuthForgotPasswordFragment_to_userAuthVerifyMobileFragment, bundle)
    }


}
