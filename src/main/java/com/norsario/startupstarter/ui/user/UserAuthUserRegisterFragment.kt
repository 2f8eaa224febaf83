/*
 * Collects name, mobile, email and password for a user whose username arrives as a navigation
 * argument, and submits them as a JSON profile update through the view model. onViewCreated
 * registers the observer on the view model's profile LiveData, and onStart fills the mobile field
 * and wires the submit button. A tap runs validation, then prepareUpdateRequest, and the observer
 * drives the loader and button states in showViewsBasedOnResponse. A successful response with data
 * is stored in the session manager and sends the user to a home activity chosen by user type,
 * clearing the task.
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
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentUserAuthUserRegisterBinding
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.user.viewModel.UserRegisterViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UserAuthUserRegisterFragment :
    Hilt_UserAuthUserRegisterFragment<FragmentUserAuthUserRegisterBinding, UserRegisterViewModel>() {

    /**
     * Scoped to this fragment by viewModels(), so the profile LiveData outlives each view and is
     * kept for the fragment's lifetime.
     */
    override val viewModel: UserRegisterViewModel by viewModels()
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthUserRegisterBinding {
        return FragmentUserAuthUserRegisterBinding.inflate(inflater, container, false)
    }

    /**
     * Maps each response state to the loader dialog and submit button. LOADING shows the loader
     * and starts the button animation. SUCCESS, FAILURE and EMPTY hide the loader and restore the
     * button with a 50f corner. NETWORK does the same and also shows the network dialog. Any other
     * state is ignored.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.finalCorner = 50f
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.finalCorner = 50f
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.finalCorner = 50f
            }
            ResponseState.NETWORK -> {
                hideLoaderDialog()
                showNetworkDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.finalCorner = 50f
            }
            else -> {
            }
        }
    }

    /**
     * Nothing is preloaded here; profile data reaches the screen through the observer set in
     * doInitObserver.
     */
    override fun loadData() {
    }

    private var deviceId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the secure settings ANDROID_ID each time the view is created; the lookup can
        // return null.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        doInitObserver()
    }

    private fun doInitObserver() {
        // Bound to viewLifecycleOwner so the observer is removed with the view and added again on
        // the next onViewCreated, without stacking duplicates.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // A success whose data is null counts as EMPTY, so the user stays on this
                    // screen with the button restored.
                    if (response.value.data != null) {
                        updateUI(response.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    // The failure goes to handleApiError first, then the loader and button are
                    // reset through the FAILURE state.
                    handleApiError(response)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }

    }

    private var username: String? = null
    override fun onStart() {
        super.onStart()
        // The username argument is required. With it, the mobile field is filled and made
        // non-focusable so it cannot be edited. Without it, a toast is shown and the user is sent
        // to the verify-mobile fragment with an empty bundle, and the click listener below is
        // still set.
        if (arguments != null && requireArguments().containsKey("username")) {
            username = requireArguments().getString("username")
            binding.inputMobile.setText(username)
            binding.inputMobile.isFocusable = false
        } else {
            mContext!!.toastUtil("Username invalid1")
            val bundle = Bundle()
            findNavController().navigate(
                R.id.action_userAuthUserRegisterFragment_to_userAuthVerifyMobileFragment,
                bundle
            )
        }
        // setOnClickListener replaces any earlier listener, so running onStart again does not
        // attach a second handler.
        binding.actionSubmit.setOnClickListener { view ->
            Helper.hideKeyboardIfOpen(requireActivity())
            // Fields are checked in the order name, mobile, email, password, passing the numbers
            // 2, 10, 6 and 4 to Helper.isValidated. The first field that fails shows its own
            // snackbar and ends the chain, so prepareUpdateRequest runs only when all four pass.
            if (Helper.isValidated(
                    mContext,
                    binding.inputName,
                    2,
                    false
                )
            ) {
                if (Helper.isValidated(
                        mContext,
                        binding.inputMobile,
                        10,
                        false
                    )
                ) {
                    if (Helper.isValidated(
                            mContext,
                            binding.inputEmail,
                            6,
                            false
                        )
                    ) {
                        if (Helper.isValidated(
                                mContext,
                                binding.inputPassword,
                                4,
                                false
                            )
                        ) {
                            prepareUpdateRequest()
                        } else {
                            Snackbar.make(
                                view,
                                "Please fill password correctly",
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Snackbar.make(view, "Please fill email correctly", Snackbar.LENGTH_LONG)
                            .show()
                    }
                } else {
                    Snackbar.make(
                        view,
                        "Please fill mobile number correctly",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            } else {
                Snackbar.make(view, "Please fill name correctly", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun prepareUpdateRequest() {
        // Starts from Helper's base JSON object for mContext and adds the four form fields as
        // strings.
        val `object`: JSONObject = Helper.getBaseJsonObject(mContext)
        // If a put throws, the stack trace is printed and the request is still sent with the
        // fields added so far.
        try {
            `object`.put("name", binding.inputName.text.toString())
            `object`.put("email", binding.inputEmail.text.toString())
            `object`.put("mobile", binding.inputMobile.text.toString())
            `object`.put("password", binding.inputPassword.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The result comes back through userProfileLiveData and is handled by the observer from
        // doInitObserver.
        viewModel.updateUserProfile(`object`)
    }

    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    /**
     * Saves the profile and login flag, then opens the home activity for the stored user type.
     * finishAffinity closes this activity and those beneath it in the task with the same affinity,
     * so Back cannot return to registration.
     */
    private fun setResponseData(data: UserProfile) {
        sessionManagerUserProfile.setUserProfile(data)
        sessionManagerUserProfile.setLogin(true)
        if (!sessionManagerUserProfile.isLoggedIn) {
            startActivity(Intent(mContext, AppLandingIntroActivity::class.java))
            requireActivity().finishAffinity()
        } else {
            // Types are matched case-sensitively: "startup", "investor" and "contributor" each get
            // their own screen, while any other value, such as "Startup", falls through to
            // MainActivity.
            if (sessionManagerUserProfile.getUserType().equals("startup", ignoreCase = false)) {
                startActivity(Intent(mContext, MainStartupActivity::class.java))
                requireActivity().finishAffinity()
            } else if (sessionManagerUserProfile.getUserType()
                    .equals("investor", ignoreCase = false)
            ) {
                startActivity(Intent(mContext, MainInvestorActivity::class.java))
                requireActivity().finishAffinity()
            } else if (sessionManagerUserProfile.getUserType()
                    .equals("contributor", ignoreCase = false)
            ) {
                // Contributors are started through the activity's reStart helper rather than
                // through a plain Intent.
                AppLandingUserContributorActivity.reStart(mContext)
                requireActivity().finishAffinity()
            } else {
                startActivity(Intent(mContext, MainActivity::class.java))
                requireActivity().finishAffinity()
            }
        }
    }
}
