/*
 * Collects the user's mobile number and moves to the OTP screen, either straight away with the
 * typed number or after the number has been saved to the profile through the view model. onStart
 * fills in the prompt, dial-code prefix and number, and wires both buttons. The observer
 * registered in onViewCreated reacts to the view model's profile results: a new Success saves the
 * mobile to the session and navigates, and every state also drives the loader dialog and the
 * submit button animation. Both navigation paths send the same bundle keys, "user" and "username".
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
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentUserAuthVerifyMobileBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyMobileViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UserAuthVerifyMobileFragment :
    Hilt_UserAuthVerifyMobileFragment<FragmentUserAuthVerifyMobileBinding, VerifyMobileViewModel>() {
    override val viewModel: VerifyMobileViewModel by viewModels()

    private var deviceId: String? = null
    /**
     * Holds the number that goes to the OTP screen under the "username" key. It comes from the
     * arguments or is re-read from the input on each submit, so the text in the field at click
     * time is what gets sent.
     */
    private var username: String? = ""
    private var userProfile: UserProfile? = null
    /**
     * The last Success already acted on, compared by reference. If LiveData hands back the same
     * Success object to a new observer, for example after returning to this screen, it is skipped,
     * so the user is not sent to the OTP screen a second time.
     */
    private var handledProfileResource: Resource<ResponseObjectUserProfile?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled from creation and tied to this fragment's lifecycle, so Back
        // finishes the whole activity instead of popping the navigation stack.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback)
    }

    override fun onStart() {
        super.onStart()
        val country = sessionManagerUserProfile.country
        // Only a case-insensitive "India" gets the plain mobile prompt. Any other country value
        // gets the WhatsApp wording.
        if (country.equals("India", ignoreCase = true))
            binding.textMessage.setText("Please enter your mobile number")
        else
            binding.textMessage.setText("Please enter your WhatsApp number to verify your account")


        // The number is prefilled in priority order: navigation arguments that carry "username",
        // then a logged-in session whose mobile is not "NA", otherwise the field is left empty and
        // a toast is shown. Every branch sets the "+" dial-code prefix from the session.
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
            // userProfile stays null if the arguments have no "user" entry. It is then forwarded
            // as null by both navigation paths.
            userProfile = arguments?.getSerializable("user") as UserProfile?

            binding.inputMobile.setPrefixText("+" + validateString(sessionManagerUserProfile.mobileCode, ""))
            binding.inputMobile.editText?.setText(username)

        } else if (sessionManagerUserProfile.isLoggedIn &&
            !sessionManagerUserProfile.mobile.equals("NA")
        ) {
            binding.inputMobile.setPrefixText("+" + validateString(sessionManagerUserProfile.mobileCode, ""))
            binding.inputMobile.editText?.setText(sessionManagerUserProfile.mobile)
        } else {
            toastUtil(mContext!!, "Please enter mobile number")
            binding.inputMobile.setPrefixText("+" + validateString(sessionManagerUserProfile.mobileCode, ""))
        }

        // go straight to the OTP screen with the number typed
        binding.actionSubmitRegister.setOnClickListener(label@{

            Helper.hideKeyboardIfOpen(requireActivity())
            username = binding.inputMobile.editText?.getText().toString()

            val bundle = Bundle()
            // This path skips validation and the profile update. It navigates at once with
            // whatever the field holds.
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)

            findNavController().navigate(
                R.id.action_userAuthVerifyMobileFragment_to_userAuthVerifyMobileUsingOtpFragment,
                bundle
            )
        })

        // validate the number and update the profile
        binding.actionSubmit.setOnClickListener { v: View ->
            Helper.hideKeyboardIfOpen(requireActivity())

            // The update request is sent only when Helper.isValidated accepts the input. Otherwise
            // a snackbar asks for a corrected number and nothing is sent.
            if (Helper.isValidated(mContext, binding.inputMobile, 3, false)) {
                prepareUpdateRequest()
            } else {
                Snackbar.make(v, "Please fill mobile number correctly", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun doInitObserver() {
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again in the next onViewCreated.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { userProfileResponseResource: Resource<ResponseObjectUserProfile?>? ->
            if (userProfileResponseResource is Resource.Success && userProfileResponseResource !== handledProfileResource) {
                handledProfileResource = userProfileResponseResource

                // A Success whose data is null counts as an invalid response. The session manager
                // re-routes the user and the screen shows the EMPTY state.
                if ((userProfileResponseResource.value as ResponseObjectUserProfile).data != null) {
                    updateUI((userProfileResponseResource.value as ResponseObjectUserProfile).data)
                    showViewsBasedOnResponse(ResponseState.SUCCESS)
                } else {
                    //not valid responce, need to re route
                    sessionManagerUserProfile.reRouteUserBySessionManager(activity)
                    showViewsBasedOnResponse(ResponseState.EMPTY)
                }
            } else if (userProfileResponseResource is Resource.Loading) {
                showViewsBasedOnResponse(ResponseState.LOADING)
            } else if (userProfileResponseResource is Resource.Failure) {
                handleApiError(this@UserAuthVerifyMobileFragment, userProfileResponseResource)
                showViewsBasedOnResponse(ResponseState.FAILURE)
            }
        }
    }

    private fun prepareUpdateRequest() {
        // The request is the base JSON from Helper plus "values": {"mobile": typed number} and the
        // session "id". If a put throws, the trace is printed and the request is still sent with
        // whatever fields were added before the failure.
        val param = Helper.getBaseJsonObject(mContext)

        try {
            //form paramters
            val values = JSONObject()
            values.put("mobile", binding.inputMobile.editText?.getText().toString())

            //add to base obj
            param.put("values", values)
            param.put("id", sessionManagerUserProfile.id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The submitted number is stored here so that setResponseData can forward it once the
        // update succeeds.
        username = binding.inputMobile.editText?.getText().toString()
        viewModel.updateUserProfile(param)
    }

    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    private fun setResponseData(data: UserProfile) {
        // The mobile from the server response, not the typed text, is what gets written to the
        // session.
        userProfile = data
        //save data
        sessionManagerUserProfile.mobile = data.mobile

        val bundle = Bundle()
        bundle.putSerializable("user", userProfile)
        bundle.putSerializable("username", username)

        findNavController().navigate(
            R.id.action_userAuthVerifyMobileFragment_to_userAuthVerifyMobileUsingOtpFragment,
            bundle
        )
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthVerifyMobileBinding =
        FragmentUserAuthVerifyMobileBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        doInitObserver()
    }

    override fun loadData() {
    }

    /**
     * isNext is not used. LOADING shows the loader and starts the button animation. NETWORK,
     * FAILURE, EMPTY and SUCCESS all hide the loader, revert the button and restore its 50f
     * corner, and NETWORK also shows the network dialog.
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
