/*
 * Runs the first onboarding screen, which offers Google sign-in, email registration and login,
 * above an image carousel. onViewCreated builds the Google client, wires the Google button and
 * starts observing the view model. The Google result comes back through onActivityResult to
 * handleSignInResult, which fills userProfile and username and sends an easy-registration request
 * through prepareUpdateRequest. The observer then either stores the returned profile in the
 * session and reroutes, or, when no profile comes back, opens registration with the collected
 * data. onStart wires the other buttons and the carousel, and fetches a messaging token if the
 * session holds none.
 */
package com.norsario.startupstarter.ui.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.aemerse.slider.listener.CarouselListener
import com.aemerse.slider.listener.CarouselOnScrollListener
import com.aemerse.slider.model.CarouselItem
import com.aemerse.slider.utils.setImage
import com.norsario.startupstarter.BuildConfig
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.DataSet
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.FragmentUserAuthStartOnboardingBinding
import com.norsario.startupstarter.databinding.ItemCustomFixedSizeLayout1Binding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class UserAuthStartOnboardingFragment : Hilt_UserAuthStartOnboardingFragment<FragmentUserAuthStartOnboardingBinding, UpdateUserProfileViewModel>() {

    /**
     * Scoped to this fragment, so the observer in doInitObserver and the request in
     * prepareUpdateRequest share one instance.
     */
    override val viewModel: UpdateUserProfileViewModel by viewModels()

    /**
     * Stays null until a Google sign-in succeeds, so the register and login buttons can pass a
     * null "user" argument.
     */
    private var userProfile: UserProfile? = null
    private var username: String = ""
    private lateinit var callbackManager: CallbackManager
    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Request code for the Google sign-in intent, matched against the result in onActivityResult.
     */
    var RC_SIGN_IN = 0
    private lateinit var auth: FirebaseAuth
    private var deviceId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }


    @SuppressLint("HardwareIds")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again each time the view is created.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // Must be set before the Google button can be tapped, because signIn dereferences it with
        // !!.
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        binding.apply {
            actionGoogleSignIn.setOnClickListener {
                signIn()
            }

        }
        auth = FirebaseAuth.getInstance()
        // Created here, before any activity result can arrive; onActivityResult reads this
        // lateinit field first and would throw if it were still unset.
        callbackManager = CallbackManager.Factory.create()
        // Called here rather than in onCreate because the observer is tied to viewLifecycleOwner,
        // which exists only once the view does.
        doInitObserver()
    }

    private fun signIn() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        // The result returns to onActivityResult with RC_SIGN_IN as its request code.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook callback manager first, whatever its request code.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            // A completed but failed task also passes here; getResult then throws ApiException,
            // which handleSignInResult catches.
            if (task.isComplete || task.isSuccessful) {
                handleSignInResult(task)
            }
            if (task.isCanceled) {
                // On cancel the Google client signs out, and the user sees "Logged Out".
                mGoogleSignInClient!!.signOut().addOnCompleteListener(requireActivity()) {
                    toast("Logged Out")
                }
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {

        try {
            // Rethrows a failed sign-in as ApiException, so failures land in the outer catch.
            val account = completedTask.getResult(ApiException::class.java)
            account?.let {
                with(it) {
                    try {
                        // Nullable fields go through toString(), so a missing value becomes the
                        // text "null". For example, an account with no display name shows "Display
                        // Name:null".
                        var msg = "Display Name:" + displayName.toString().trim()
                        // Inside with(it), this toString() is the account object's own string
                        // form, not a country value.
                        msg += "\nCountry:" + toString().trim()
                        msg += "\nGiven Name:" + givenName.toString().trim()
                        msg += "\nPhotoUrl:" + photoUrl.toString().trim()
                        msg += "\nA-Account Name:" + it.account?.name.toString().trim()
                        msg += "\nEmail:" + email.toString().trim()


                        // The comparison ignores case, so a build type of "Debug" also shows the
                        // toast.
                        if (BuildConfig.BUILD_TYPE.contentEquals("debug", true)) {
                            toast(msg)
                        }
                        userProfile = UserProfile()
                        userProfile?.name = displayName.toString().trim()
                        userProfile?.email = email.toString().trim()
                        // The email doubles as the username passed on to registration and login.
                        username = email.toString().trim()
                        userProfile?.urlProfile = photoUrl.toString().trim()
                        // The same trimmed strings go into the request. A missing photo URL is
                        // sent as "null".
                        prepareUpdateRequest(
                            displayName.toString().trim(),
                            email.toString().trim(),
                            photoUrl.toString().trim()
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Ends the Google client session once the data is captured. The completion
                    // callback is empty, so its result is not checked.
                    mGoogleSignInClient!!.signOut().addOnCompleteListener(requireActivity()) {

                    }
                }
            }?: run {
                // Reached when getResult returns a null account.
                toast("Account data invalid. Please sign up manually.")
            }

        } catch (e: ApiException) {
            Log.w("Google Sign In Error", "signInResult:failed code=" + e.statusCode)
            toast("Failed")
        }
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        Log.d("EXEC_TAG", "handleFacebookAccessToken:$token")
        // Exchanges the Facebook token for a Firebase credential and signs in with it.
        val credential = FacebookAuthProvider.getCredential(token.token)
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // Sign in success, show the signed-in user
                    Log.d("EXEC_TAG", "signInWithCredential:success")
                    toast("FB User: ${auth.currentUser}")


                } else {
                    // If sign in fails, display a message to the user.
                    Log.w("EXEC_TAG", "signInWithCredential:failure", task.exception)
                    toastUtil(mContext,"Authentication failed.")
                    // Passing null makes updateUI do nothing, so a failure only logs and shows a
                    // message.
                    updateUI(null)
                }
            }
    }

    private fun doInitObserver() {
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { response ->
            if (response is Resource.Success) {
                binding.apply {
                    with(actionGoogleSignIn) {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    with(actionSubmitLogin) {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    with(actionSubmitRegisterEmail) {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                }

                // Non-null data means the server returned an existing profile, so the session is
                // filled. Null data sends the user to registration with the Google details
                // gathered earlier.
                if (response.value.data != null) {

                    updateUI(response.value.data)
                } else {
                    val args = Bundle().apply {
                        putSerializable("user", userProfile)
                        putSerializable("username", username)
                    }
                    findNavController().navigate(
                        R.id.action_startOnboardingFragment_to_registerStartFragment, args
                    )
                }
            } else if (response is Resource.Loading) {
                binding.apply {
                    actionGoogleSignIn.startAnimation()
                    actionSubmitLogin.startAnimation()
                    actionSubmitRegisterEmail.startAnimation()
                }
            } else if (response is Resource.Failure) {
                // The error is reported before the button animations are reverted.
                handleApiError(response)
                binding.apply {
                    with(actionGoogleSignIn) {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    with(actionSubmitLogin) {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                    with(actionSubmitRegisterEmail) {
                        revertAnimation()
                        setFinalCorner(50f)
                    }
                }

            }
        }

    }


    /**
     * Runs on every start, so coming back to this screen re-registers the listeners and rebuilds
     * the carousel.
     */
    override fun onStart() {
        super.onStart()
        binding.apply {
            actionSubmitRegisterEmail.setOnClickListener {
                val args = Bundle().apply {
                    putSerializable("user", userProfile)
                    putSerializable("username", username)
                }
                findNavController().navigate(
                    R.id.action_startOnboardingFragment_to_registerStartFragment, args
                )
            }

            setCarouselSlider()
            actionSubmitLogin.setOnClickListener {
                // The button starts animating before navigation, and nothing here reverts it.
                actionSubmitLogin.startAnimation()
                val activity: Activity = requireActivity()
                Helper.hideKeyboardIfOpen(activity)
                val args = Bundle().apply {
                    putSerializable("user", userProfile)
                    putSerializable("username", username)
                }
                findNavController().navigate(
                    R.id.action_userAuthStartOnboardingFragment_to_userAuthVerifyUsernameFragment,
                    args
                )
            }
        }

        updateDeviceToken()

    }

    private fun updateDeviceToken() {
        // "NA" counts the same as an empty token, and either starts a new fetch. The !! throws if
        // the session returns null.
        if (sessionManagerUserProfile.deviceToken!!.isEmpty() || sessionManagerUserProfile.deviceToken.equals("NA")) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w("EXEC_TAG", "Fetching FCM registration token failed", task.exception)
                        // A failed fetch leaves the stored token unchanged, so the next onStart
                        // tries again.
                        return@OnCompleteListener
                    }

                    if (BuildConfig.DEBUG) {
                        Log.w("EXEC_TAG", "TAG_TOKEN:" + task.result)
                    }
                    val token = task.result
                    // "NA" is passed as the fallback, which is the same placeholder the check
                    // above treats as missing.
                    sessionManagerUserProfile.deviceToken = validateString(token, "NA")

                    // Log the token
                    val msg = getString(R.string.msg_token_fmt, token)
                    if (BuildConfig.DEBUG) {
                        Log.d("EXEC_TAG", msg)
                    }
                })
        } else {
            // Unlike the check in handleSignInResult, this comparison is case-sensitive.
            if (BuildConfig.BUILD_TYPE.contentEquals("debug")) {
                toast("Valid token:" + sessionManagerUserProfile.deviceToken)
            }
        }
    }

    private fun prepareUpdateRequest(name: String, email: String, urlProfile: String) {
        // Starts from the shared base object and adds the profile fields on top of it.
        val jsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            // Reads the token through a new SessionManagerUserProfile built on the activity, not
            // through the shared sessionManagerUserProfile field.
            jsonObject.put("device_token", SessionManagerUserProfile(requireActivity()).deviceToken)
            jsonObject.put("name", name)
            jsonObject.put("email", email)
            jsonObject.put("url_profile", urlProfile)
            // The user type and verified-email flag are fixed values, because the email came from
            // Google sign-in.
            jsonObject.put("user_type", "startup")
            jsonObject.put("email_verified", "yes")

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        viewModel.easyRegisterUserProfile(jsonObject)
    }


    private fun updateUI(data: UserProfile?) {
        // Null data is ignored.
        data?.let {
            setResponseData(it)
        }
    }

    private fun setResponseData(data: UserProfile) {
        // The profile and login flag are written before rerouting, which receives only the
        // activity.
        sessionManagerUserProfile.setUserProfile(data)
        sessionManagerUserProfile.setLogin(true)
        sessionManagerUserProfile.reRouteUserBySessionManager(requireActivity())
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentUserAuthStartOnboardingBinding {
        return FragmentUserAuthStartOnboardingBinding.inflate(inflater, container, false)
    }

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    private fun setCarouselSlider() {
        binding.carousel3.also {
            // Ties the carousel to the fragment lifecycle.
            it.registerLifecycle(lifecycle)
            it.setCarouselListener(object : CarouselListener {
                override fun onCreateViewHolder(
                    layoutInflater: LayoutInflater, parent: ViewGroup
                ): ViewBinding {
                    return ItemCustomFixedSizeLayout1Binding.inflate(layoutInflater, parent, false)
                }

                override fun onBindViewHolder(
                    binding: ViewBinding, item: CarouselItem, position: Int
                ) {
                    // The cast holds because onCreateViewHolder always inflates this binding type.
                    val currentBinding = binding as ItemCustomFixedSizeLayout1Binding
                    currentBinding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    currentBinding.imageView.setImage(item)
                }
            })
        }
        val data = ArrayList<CarouselItem>()
        // Each DataSet.three entry is split into an image link and a caption, giving one carousel
        // item apiece.
        DataSet.three.forEach { (link, caption) ->
            data.add(
                CarouselItem(
                    imageUrl = link, caption = caption
                )
            )
        }

        binding.carousel3.setData(data)
        binding.customCaption.isSelected = true

        binding.carousel3.setOnScrollListener(object : CarouselOnScrollListener {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView, newState: Int, position: Int, carouselItem: CarouselItem?
            ) {
                // A newState of 0 is RecyclerView's idle state, so the caption changes only once
                // scrolling stops on an item.
                if (newState == 0 && carouselItem != null) {
                    binding.customCaption.text = carouselItem.caption
                }

                // Runs on every scroll-state change, not only when idle.
                binding.carousel3.setIndicatorMargin(24)
            }

            override fun onScrolled(
                recyclerView: RecyclerView, dx: Int, dy: Int, position: Int, carouselItem: CarouselItem?
            ) {
            }
        })
        // The previous and next buttons move the carousel one item in each direction.
        binding.btnGotoPrevious.setOnClickListener {
            binding.carousel3.previous()
        }
        binding.btnGotoNext.setOnClickListener {
            binding.carousel3.next()
        }
    }
}
