/*
 * Runs the first registration screen. The user either moves on to the country or verify step,
 * carrying the profile and username from the fragment arguments, or signs in with Google. A Google
 * account becomes a JSON request sent through the view model's easyRegisterUserProfile. The view
 * model's userProfileLiveData then drives the button animations and, on success, stores the
 * returned profile in the session manager and opens the activity for its user type. The Google
 * client must be built in onViewCreated before signIn can launch its intent, and back presses are
 * swallowed for the fragment's whole life.
 */
package com.norsario.startupstarter.ui.user.register

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.BuildConfig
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
import com.norsario.startupstarter.databinding.FragmentRegisterStartBinding
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException

/**
 * The two type arguments tie the binding type returned by getViewBinding and the view model type
 * declared below to the generated base class.
 */
@AndroidEntryPoint
class RegisterStartFragment : Hilt_RegisterStartFragment<FragmentRegisterStartBinding, UpdateUserProfileViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it is not shared with the hosting
     * activity.
     */
    override val viewModel: UpdateUserProfileViewModel by viewModels()

    // Google Sign In
    var RC_SIGN_IN: Int = 0// Request code for login

    /**
     * Null until onViewCreated builds it; signIn, onActivityResult and handleSignInResult
     * dereference it with !!, so they depend on that order.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Filled from the "user" argument in onStart and forwarded in both navigation bundles;
     * handleSignInResult replaces it with an empty UserProfile.
     */
    private var userProfile: UserProfile? = null
    private var deviceId: String? = null
    /**
     * Filled from the "username" argument in onStart and forwarded unchanged to the next step.
     */
    private var username: String? = null

    /**
     * Registering with the fragment as lifecycle owner removes the callback automatically when the
     * fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled from the start, so every back press is consumed and the user cannot leave
        // registration this way.
        val callback = object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                mContext!!.toastUtil("This action is disabled")
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this, // LifecycleOwner
            callback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ANDROID_ID is read from secure settings once the view exists.
        deviceId = Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID)

        // Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build()
        // requestEmail makes the returned account carry the email that handleSignInResult sends as
        // both email and username.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        binding.actionGoogleSignIn.setOnClickListener {
            signIn()
        }


        // Called here, not in onCreate, because the observer is bound to viewLifecycleOwner, which
        // exists only once a view does.
        doInitObserver()
    }

    private fun doInitObserver() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed, and LiveData
        // hands the latest value to a newly created view.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    // Success and Failure both reset all three buttons, since any of them may have
                    // started its animation.
                    binding.actionContinue.revertAnimation()
                    binding.actionContinue.setFinalCorner(50f)

                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)

                    binding.actionGoogleSignIn.revertAnimation()
                    binding.actionGoogleSignIn.setFinalCorner(50f)
                    // Only a non-null profile leads on to the next screen; an empty body shows a
                    // snackbar and leaves the user here.
                    if (it.value.data != null) {
                         setResponseData(it.value.data)
                    } else {
                        binding.actionContinue.snackbar("Please try register.", 0)
                    }


                }
                is Resource.Loading -> {
                    // Loading starts the animation on all three buttons, whichever one the user
                    // pressed.
                    binding.actionGoogleSignIn.startAnimation()

                    binding.actionContinue.startAnimation()
                    binding.actionSubmit.startAnimation()
                }
                is Resource.Failure -> {
                    // Error display is left to handleApiError before the buttons are reset.
                    handleApiError(it)

                    binding.actionContinue.revertAnimation()
                    binding.actionContinue.setFinalCorner(50f)

                    binding.actionSubmit.revertAnimation()
                    binding.actionSubmit.setFinalCorner(50f)


                    binding.actionGoogleSignIn.revertAnimation()
                    binding.actionGoogleSignIn.setFinalCorner(50f)
                }
            }
        })
    }

    /**
     * Arguments are read again and listeners reassigned on every start, so a present key
     * overwrites the field each time.
     */
    override fun onStart() {
        super.onStart()
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
        }
        if (arguments?.containsKey("user") == true) {
            // A missing or null value gives null, while a value of another type throws
            // ClassCastException at this cast.
            userProfile = arguments?.getSerializable("user") as UserProfile?
            if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
                toast("User:$userProfile")
            }
        }

        binding.actionContinue.setOnClickListener {
            binding.actionContinue.startAnimation()

            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            // A String is Serializable, so the next screen can read this value back as a plain
            // string.
            bundle.putSerializable("username", username)
            findNavController().navigate(R.id.action_start_to_country, bundle)
        }

        binding.actionSubmit.setOnClickListener {
            binding.actionContinue.startAnimation()

            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(R.id.action_start_to_verify, bundle)
        }
    }


    /**
     * Prepare Verify Request
     */
    private fun prepareVerifyRequest(name: String, email: String, urlProfile: String) {
        // Send Request
        val baseJsonObject = Helper.getBaseJsonObject(mContext)

        // Any exception here is only printed, and the request is still sent with whatever fields
        // were already put.
        try {
            baseJsonObject.put("device_token", sessionManagerUserProfile.deviceToken)
            baseJsonObject.put("name", name)
            baseJsonObject.put("email", email)
            baseJsonObject.put("url_profile", urlProfile)
            // Every Google registration is sent with user_type "startup" and email_verified "yes",
            // whatever the account is.
            baseJsonObject.put("user_type", "startup")
            baseJsonObject.put("email_verified", "yes")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The reply comes back through userProfileLiveData, which doInitObserver handles.
        viewModel.easyRegisterUserProfile(baseJsonObject)
    }

    /**
     * Sends only the base object, with no user fields, to the same registration call.
     */
    private fun prepareUpdateRequest() {
        // Send Request
        val baseJsonObject = Helper.getBaseJsonObject(mContext)

        viewModel.easyRegisterUserProfile(baseJsonObject)
    }


    /**
     * Saves the profile and login flag, then chooses the next activity from the session's
     * userType. For example, "investor" opens MainInvestorActivity and an unknown or differently
     * cased type opens MainActivity.
     */
    private fun setResponseData(data: UserProfile) {
        sessionManagerUserProfile.userProfile = data
        sessionManagerUserProfile.setLogin(true)

        // If the session still reports not logged in, the intro screen is shown instead.
        if (!sessionManagerUserProfile.isLoggedIn) {
            startActivity(Intent(mContext, AppLandingIntroActivity::class.java))
            // finishAffinity closes this activity and the ones below it in the task, so back
            // cannot return to registration.
            requireActivity().finishAffinity()
        } else if (sessionManagerUserProfile.userType.equals("startup")) {
            startActivity(Intent(mContext, MainStartupActivity::class.java))
            requireActivity().finishAffinity()
        } else if (sessionManagerUserProfile.userType.equals("investor")) {
            startActivity(Intent(mContext, MainInvestorActivity::class.java))
            requireActivity().finishAffinity()
        } else if (sessionManagerUserProfile.userType.equals("contributor")) {
            // Contributors are started through the reStart helper, not a plain intent.
            AppLandingUserContributorActivity.reStart(mContext)
            requireActivity().finishAffinity()
        } else {
            startActivity(Intent(mContext, MainActivity::class.java))
            requireActivity().finishAffinity()
        }
    }

    /*
    * Google Sign In
    * */
    private fun signIn() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The returned task is already settled from the intent data, so the status checks
            // below need no listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // isComplete is also true for a failed task, so failures reach handleSignInResult,
            // where getResult throws ApiException.
            if (task.isComplete || task.isSuccessful) {
                handleSignInResult(task)
            }
            if (task.isCanceled) {
                // After a cancelled task, the client is signed out and a toast confirms it.
                mGoogleSignInClient!!.signOut().addOnCompleteListener(
                    requireActivity()
                ) { toast("Logged Out") }
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // Passing ApiException::class.java makes getResult rethrow the task's failure as that
            // type, so failures land in the outer catch.
            val account = completedTask.getResult(
                ApiException::class.java
            )
            if (account != null) {
                try {
                    // toString turns a missing field into the text "null", and the trim predicate
                    // removes spaces and control characters at both ends, so " Ana " becomes
                    // "Ana".
                    var data = "Display Name:" + account.displayName.toString().trim { it <= ' ' }
                    data += """
Country:${account.toString().trim { it <= ' ' }}"""
                    data += """
Given Name:${account.givenName.toString().trim { it <= ' ' }}"""
                    data += """
PhotoUrl:${account.photoUrl.toString().trim { it <= ' ' }}"""
                    data += """
A-Account Name:${account.account?.name.toString().trim { it <= ' ' }}"""
                    data += """
Email:${account.email.toString().trim { it <= ' ' }}"""
                    if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
                        toast(data)
                    }

                    // The profile is reset to an empty object before the server reply replaces it
                    // in the session.
                    userProfile = UserProfile()


                    val name = account.displayName.toString().trim { it <= ' ' }
                    val email = account.email.toString().trim { it <= ' ' }
                    val username = account.email.toString().trim { it <= ' ' }


                    // A missing photo URL is sent as the text "null".
                    prepareVerifyRequest(name,
                        email, account.photoUrl.toString().trim { it <= ' ' })


                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Signing out after the request clears the cached Google account; the completion
                // listener does nothing.
                mGoogleSignInClient!!.signOut().addOnCompleteListener(requireActivity()
                ) {
                }
            } else {
                toast("Account data invalid. Please sign up manually.")
            }
        } catch (e: ApiException) {
            // Any status other than SIGN_IN_CANCELLED closes the whole task, while a user cancel
            // only shows the toast and keeps this screen.
            Log.w("Google Sign In Error", "signInResult:failed code=" + e.statusCode)
            toast("Failed")
            if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                requireActivity().finishAndRemoveTask()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRegisterStartBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentRegisterStartBinding.inflate(inflater, container, false)
    }

    /**
     * Maps a ResponseState onto the loader dialog and the submit button. Every state except
     * LOADING hides the loader and resets the button, and NETWORK also shows the network dialog.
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

    /**
     * Nothing is loaded here, because data arrives only through the sign-in request.
     */
    override fun loadData() {}
}
