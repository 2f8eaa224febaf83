/*
 * Final step of registration: onStart reads the username, password and serialized UserProfile from
 * the fragment arguments, and the continue button turns them into a JSON update request sent
 * through the view model. The view model's userProfileLiveData is observed from onViewCreated, and
 * each Resource state is mapped to a ResponseState that toggles the loader dialog and the continue
 * button's animation. A success carrying data writes the profile and login flag to the session,
 * then starts an activity chosen by user type and finishes the task. The system back press is
 * swallowed with a toast, so the explicit back button is the only way back to the password step.
 */
package com.norsario.startupstarter.ui.user.register

import android.os.Bundle
import android.provider.Settings
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.MainActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentRegisterConfirmBinding
import com.norsario.startupstarter.ui.app.AppExternalLinkActivity
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.user.preferences.SelectListUserPreferenceActivity
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class RegisterConfirmFragment :
    Hilt_RegisterConfirmFragment<FragmentRegisterConfirmBinding, UpdateUserProfileViewModel>() {
    /**
     * Scoped to this fragment by viewModels(); its userProfileLiveData is the only source of
     * result states here.
     */
    override val viewModel: UpdateUserProfileViewModel by viewModels()

    /**
     * Set from the "user" argument in onStart; every profile field in the request is read from it,
     * so a null profile leaves all those fields null.
     */
    private var userProfile: UserProfile? = null
    /**
     * Set from the "password" argument and used only in the request body; the back button does not
     * pass it on.
     */
    private var password: String? = null
    private var username: String? = null

    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This callback will only be called when this fragment is at least Started.
        val callback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                // Enabled from creation, so the system back press never pops this step; mContext!!
                // throws if the fragment has no context at that moment.
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    toastUtil(mContext!!, "This action is disabled")
                }
            }
        // Passing this fragment as lifecycle owner ties the callback to the fragment's lifecycle,
        // so it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        deviceId =
            Settings.Secure.getString(
                requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )

        // Observers
        doInitObserver()
    }

    private fun doInitObserver() {
        // Bound to viewLifecycleOwner so delivery stops when the view is destroyed and a fresh
        // observer is attached each time the view is recreated.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A success whose data is null counts as EMPTY: the button is reset but no
                    // session write or navigation happens.
                    if (resource.value.data != null) {
                        updateUI(resource.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }

                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }

                is Resource.Failure -> {
                    // The error is handled before the button is reset, so the FAILURE branch only
                    // restores the button state.
                    handleApiError(resource)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
    }

    /**
     * Runs on every start, so arguments are re-read and the click listeners are set again,
     * replacing the previous ones.
     */
    override fun onStart() {
        super.onStart()

        // Checking if the arguments are not empty, Just to get rid of the NPE
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
        }

        // Checking if the arguments are not empty, Just to get rid of the NPE
        if (arguments?.containsKey("password") == true) {
            password = arguments?.getString("password")
        }

        // The cast throws ClassCastException if "user" holds another type; a missing key only
        // shows a toast and keeps any earlier userProfile.
        if (arguments?.containsKey("user") == true) {
            userProfile =
                arguments?.getSerializable("user") as UserProfile?
            if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
                // Shown only when the build type is "debug", compared ignoring case.
                toast("User:$userProfile")
            }
        } else {
            toastUtil(mContext!!, "Username invalid1")
        }


        binding.actionContinue.setOnClickListener {
            loadData()
        }


        binding.actionBack.setOnClickListener {
            // hiding keyboard
            Helper.hideKeyboardIfOpen(requireActivity())

            // Creating bundle to pass
            val bundle = Bundle()

            bundle.putSerializable("user", userProfile)
            // A String is Serializable, so putSerializable works for the username.
            bundle.putSerializable("username", username)

            // passing Details
            findNavController().navigate(
                R.id.action_confirm_to_password,
                bundle
            )
        }

        binding.linkPrivacyPolicy.setOnClickListener {
            val intent = Intent(mContext, AppExternalLinkActivity::class.java)
            // Both links open the same activity and differ only by this content_type extra,
            // "privacy" here and "terms" below.
            intent.putExtra("content_type", "privacy")
            startActivity(intent)
        }
        binding.linkTermsOfService.setOnClickListener {
            val intent = Intent(mContext, AppExternalLinkActivity::class.java)
            intent.putExtra("content_type", "terms")
            startActivity(intent)
        }
    }


    private fun prepareUpdateRequest() {
        // Every field below is added on top of the shared base object from Helper.
        val baseJsonObject: JSONObject = Helper.getBaseJsonObject(
            mContext
        )
        // With org.json, putting a null value removes the key, so profile fields that are null are
        // left out of the request rather than sent as null.
        try {
            baseJsonObject.put("device_token",sessionManagerUserProfile.deviceToken)
            baseJsonObject.put("name",userProfile?.name)
            baseJsonObject.put("name_brand",userProfile?.nameBrand)
            baseJsonObject.put("name_company",userProfile?.nameCompany)
            baseJsonObject.put("dob",Helper.dateFormatExchange(userProfile?.dob,"dd-MMM-yyyy","yyyy-MM-dd"))
            baseJsonObject.put("email",userProfile?.email)
            baseJsonObject.put("mobile",userProfile?.mobile)
            baseJsonObject.put("mobile_code",userProfile?.mobileCode)
            baseJsonObject.put("country_name",userProfile?.country)
            baseJsonObject.put("country_id",userProfile?.countryId)
            baseJsonObject.put("user_type",userProfile?.userType)
            baseJsonObject.put("password",password)

            // Custom keys regards user type
            baseJsonObject.put("startup_stage",userProfile?.startupStage)

            // Investor and contributor keys are added whatever the userType is; only null values
            // drop out.
            baseJsonObject.put("investor_range",userProfile?.investorRange)
            baseJsonObject.put("investor_stages",userProfile?.investorStages)

            baseJsonObject.put("contributor_segment",userProfile?.contributorSegment)
            baseJsonObject.put("contributor_segments",userProfile?.contributorSegments)
            baseJsonObject.put("contributor_team_size",userProfile?.contributorTeamSize)
            baseJsonObject.put("contributor_user_type",userProfile?.contributorUserType)
            baseJsonObject.put("contributor_user_role",userProfile?.contributorUserRole)




        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Called outside the try, so if a put throws, the request is still sent with only the keys
        // added before the failure.
        viewModel.updateUserProfile(baseJsonObject)
    }

    private fun updateUI(data: UserProfile?) {
        data?.let { setResponseData(it) }
    }

    /**
     * The profile and login flag are written before the isLoggedIn check, so that check reads the
     * session after this update.
     */
    private fun setResponseData(data: UserProfile) {
        sessionManagerUserProfile.userProfile = data
        sessionManagerUserProfile.login = true
        if (!sessionManagerUserProfile.isLoggedIn) {
            startActivity(
                Intent(
                    mContext,
                    AppLandingIntroActivity::class.java
                )
            )
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity, so the new screen cannot return to registration.
            requireActivity().finishAffinity()
        }else{
            // userType is compared case-sensitively; any other value, including null, falls
            // through to MainActivity.
            if (sessionManagerUserProfile.userType == "startup") {
                startActivity(
                    Intent(
                        mContext,
                        SelectListUserPreferenceActivity::class.java
                    )
                )
                requireActivity().finishAffinity()
            } else if (sessionManagerUserProfile.userType == "investor") {
                startActivity(
                    Intent(
                        mContext,
                        com.norsario.startupstarter.MainInvestorActivity::class.java
                    )
                )
                requireActivity().finishAffinity()
            } else if (sessionManagerUserProfile.userType == "contributor") {
                // Contributors are started through that activity's reStart helper rather than a
                // direct intent.
                AppLandingUserContributorActivity.reStart(mContext)
                requireActivity().finishAffinity()
            } else {
                startActivity(
                    Intent(
                        mContext,
                        MainActivity::class.java
                    )
                )
                requireActivity().finishAffinity()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterConfirmBinding {
        // attachToParent is false because a fragment's root view is added to the container by the
        // fragment manager.
        return FragmentRegisterConfirmBinding.inflate(inflater, container, false)
    }


    /**
     * Only LOADING starts the button animation; every terminal state reverts it and resets
     * finalCorner to 50f, and any other ResponseState changes nothing.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionContinue.startAnimation()
            }

            // Offline is the only state that also shows the network dialog.
            ResponseState.NETWORK -> {
                hideLoaderDialog()
                showNetworkDialog()
                binding.actionContinue.revertAnimation()
                binding.actionContinue.finalCorner = 50f
            }

            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionContinue.revertAnimation()
                binding.actionContinue.finalCorner = 50f
            }

            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionContinue.revertAnimation()
                binding.actionContinue.finalCorner = 50f
            }


            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionContinue.revertAnimation()
                binding.actionContinue.finalCorner = 50f
            }

            else -> {

            }
        }
    }


    /**
     * The loader is hidden right after the request is handed to the view model, so any progress
     * shown after that comes from the observer's LOADING state.
     */
    override fun loadData() {
        showLoaderDialog()

        if (isNetworkConnected()) {
            prepareUpdateRequest()
        } else {
            // No request is built offline, so the session and navigation are untouched.
            showViewsBasedOnResponse(ResponseState.NETWORK)
        }

        hideLoaderDialog()
    }
}
