/*
 * Collects a user's email and mobile during registration, asks the view model to verify them, and
 * routes onward by the profile's user type. In onStart the fragment reads the "user" and
 * "username" arguments, fills the fields and wires both buttons. Continue validates mobile and
 * then email, copies them into userProfile and sends a JSON request. The observer set up in
 * onViewCreated receives Loading, Success and Failure and drives the button animation. Success
 * either shows a conflict snackbar or navigates with the same bundle keys that onStart reads.
 * System back only shows a toast.
 */
package com.norsario.startupstarter.ui.user.register

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.simplepass.loadingbutton.customViews.ProgressButton
import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentRegisterUsernameBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * Hilt injects through the generated base class, which is typed on the view binding and the view
 * model.
 */
@AndroidEntryPoint
class RegisterUsernameFragment :
    Hilt_RegisterUsernameFragment<FragmentRegisterUsernameBinding, UpdateUserProfileViewModel>() {

    /**
     * viewModels() keeps the view model in this fragment's store, so userProfileLiveData outlives
     * a recreated view.
     */
    override val viewModel: UpdateUserProfileViewModel by viewModels()

    /**
     * Filled in onViewCreated from the secure ANDROID_ID setting.
     */
    private var deviceId: String? = null

    /**
     * Read once from arguments and updated with the entered email and mobile before verification.
     * It is forwarded in every navigation bundle.
     */
    private var userProfile: UserProfile? = null

    /**
     * Taken from arguments and forwarded unchanged to the next destination.
     */
    private var username: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled and tied to this fragment's lifecycle, so while it is active
        // system back shows a toast instead of leaving the screen.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle back button press event here
                mContext!!.toastUtil("This action is disabled")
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

        // initializeObservers
        doInitObserver()
    }

    private fun doInitObserver() {

        // viewLifecycleOwner removes this observer when the view is destroyed, so each new view
        // registers exactly one.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {

                    binding.actionContinue.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }

                    if (!it.value.error) {
                        if (it.value.data?.email.equals(userProfile?.email)) {
                            Snackbar.make(
                                requireView(),
                                "User already exist with this email",
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        } else {
                            Snackbar.make(
                                requireView(),
                                "User already exist with this mobile number",
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        // A true error flag is taken to mean no user holds these details, so
                        // registration continues.
                        binding.actionContinue.apply {
                            revertAnimation()
                            setFinalCorner(50f)
                        }

                        // Uses the same "user" and "username" keys that onStart reads on the next
                        // screen.
                        val bundle = Bundle()
                        bundle.putSerializable("user", userProfile)
                        bundle.putSerializable("username", username)
                        // A null or unknown userType matches none of the branches, so nothing
                        // navigates and only the button resets.
                        if (userProfile?.userType.equals("startup")) {
                            findNavController().navigate(
                                R.id.action_registerUsernameFragment_to_registerStartupCompanyFragment,
                                bundle
                            )
                        }else if(userProfile?.userType.equals("investor")){
                            findNavController().navigate(
                                R.id.action_registerUsernameFragment_to_registerInvestorCompanyFragment,
                                bundle
                            )
                        }else if(userProfile?.userType.equals("contributor")){
                            findNavController().navigate(
                                R.id.action_registerUsernameFragment_to_registerContributorUserTypeFragment,
                                bundle
                            )
                        }
                    }
                }
                is Resource.Loading -> {
                    // Success and Failure both revert this animation and restore the 50f corner.
                    binding.actionContinue.startAnimation()
                }
                is Resource.Failure -> {
                    // The error is reported first, then the button is reset so the user can retry.
                    handleApiError(it)
                    binding.actionContinue.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                }
            }
        }
    }


    /**
     * Runs on every start, so both click listeners are reassigned, replacing the previous ones.
     */
    override fun onStart() {
        super.onStart()

        // Arguments are re-read on every start; the input fields are filled from the "user"
        // argument only while no profile has been read yet.
        if (arguments != null && requireArguments().containsKey("username")) {
            username = requireArguments().getString("username")
        }
        if (arguments != null && requireArguments().containsKey("user")) {
            if (userProfile == null) {
                userProfile = requireArguments().getSerializable("user") as UserProfile?

                binding.inputEmail.setText(userProfile?.email)
                binding.inputMobile.setText(userProfile?.mobile)
            }

            // Only debug builds show the loaded profile.
            if (BuildConfig.BUILD_TYPE.contentEquals("debug", true))
                toast("User:${userProfile}")

        } else {
            // Listeners are still wired after this. With userProfile null, the ?. assignments
            // below do nothing.
            mContext!!.toastUtil("Username invalid1")
        }

        binding.actionContinue.apply {

            setOnClickListener {
                startAnimation()

                Helper.hideKeyboardIfOpen(requireActivity())
                // Mobile is checked before email, so only the first failing field gets a snackbar.
                // The 9 and 8 are passed to Helper.isValidated as given.
                if (Helper.isValidated(mContext, binding.inputMobile, 9, checkEmailValidity = false)) {
                    if (Helper.isValidated(mContext, binding.inputEmail, 8, checkEmailValidity = false)) {
                        // Copied into the profile so the forwarded bundle carries the edited
                        // values.
                        userProfile?.email = binding.inputEmail.text.toString()
                        userProfile?.mobile = binding.inputMobile.text.toString()

                        // The animation keeps running until the observer reports a result.
                        prepareUpdateRequest()
                    } else {
                        Snackbar.make(it, "Please fill email correctly", Snackbar.LENGTH_LONG)
                            .show()
                        // No request was sent, so the animation must be stopped here.
                        binding.actionContinue.apply {
                            revertAnimation()
                            setFinalCorner(50f)
                        }
                    }
                } else {
                    Snackbar.make(it, "Please fill mobile number correctly", Snackbar.LENGTH_LONG)
                        .show()

                    binding.actionContinue.apply {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                }
            }
        }

        // Navigates to the date-of-birth step with the current bundle, so that screen receives any
        // edits.
        binding.actionBack.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())

            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_registerUsernameFragment_to_registerDobFragment,
                bundle
            )
        }
    }


    // Build the verification request from the entered mobile and email
    private fun prepareUpdateRequest() {
        // Mobile and email are added to Helper's base object. A failing put is only logged, and
        // the request is still sent.
        val baseJsonObject = Helper.getBaseJsonObject(mContext)

        try {
            baseJsonObject.put("mobile", binding.inputMobile.text.toString())
            baseJsonObject.put("email", binding.inputEmail.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The answer arrives through userProfileLiveData, handled in doInitObserver.
        viewModel.verifyUsername(baseJsonObject)
    }

    /**
     * A null profile is ignored.
     */
    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            setResponseData(data)
        }
    }


    private fun setResponseData(data: UserProfile) {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterUsernameBinding {
        // attachToParent is false; the parent only supplies layout params.
        val binding = FragmentRegisterUsernameBinding.inflate(inflater, container, false)
        return binding
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun loadData() {
    }


    // Animates the button progress from 0 to 100
    private fun progressAnimator(progressButton: ProgressButton): ValueAnimator {
        // Progress goes from 0 to 100 over 1500 ms after a 500 ms delay. The caller must start the
        // returned animator.
        val animator = ValueAnimator.ofFloat(0f, 100f)
        animator.duration = 1500
        animator.startDelay = 500
        animator.addUpdateListener { progressButton.setProgress(it.animatedValue as Float) }
        return animator
    }

    private fun defaultColor(context: Context): Int =
        ContextCompat.getColor(requireContext(), android.R.color.black)

    /**
     * Decodes the logo drawable into a Bitmap for a finished state.
     */
    private fun defaultDoneImage(resources: Resources): Bitmap = BitmapFactory.decodeResource(
        resources,
        R.drawable.ic_logo_450
    )

    /**
     * Starts the button's loading animation and reverts it after [revertTime] milliseconds.
     */
    private fun morphAndRevert(
        button: ProgressButton,
        revertTime: Long = 3000L,
        startAnimationCallback: () -> Unit = {}
    ) {
        // start the animation
        button.startAnimation(startAnimationCallback)

        // revert the animation after the delay
        Handler().postDelayed({
            // The Handler uses the calling thread's looper and reverts after revertTime, 3000 ms
            // by default.
            button.revertAnimation()
        }, revertTime)
    }


}
