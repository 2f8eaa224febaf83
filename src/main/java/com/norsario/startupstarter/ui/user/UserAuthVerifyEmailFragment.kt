/*
 * Lets the user enter an email, submits it as a profile update through the view model, and on a
 * non-empty result moves to the OTP screen carrying the returned profile and the entered email.
 * onStart fills the field from the arguments or the session and wires both buttons. The submit
 * button validates, then prepareUpdateRequest builds the JSON, raises the updateRequested flag and
 * calls the view model. The observer from doInitObserver acts on a Success only while that flag is
 * set, then goes through updateUI to setResponseData, which navigates. The register button skips
 * the request and navigates at once with whatever profile and username are already held.
 */
package com.norsario.startupstarter.ui.user

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.connectivity.utils.toastUtil
import com.norsario.startupstarter.databinding.FragmentUserAuthVerifyEmailBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UserAuthVerifyEmailFragment : Hilt_UserAuthVerifyEmailFragment<FragmentUserAuthVerifyEmailBinding, VerifyUsernameViewModel>() {
    /**
     * Passing false for attachToParent means the container only supplies layout params; the
     * fragment machinery adds the view itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserAuthVerifyEmailBinding {
        return FragmentUserAuthVerifyEmailBinding.inflate(inflater, container, false)
    }

    /**
     * Left empty, so no data is loaded here; the only request is the one started by the submit
     * button.
     */
    override fun loadData() {

    }

    /**
     * Left empty, so the LOADING, SUCCESS, EMPTY and FAILURE calls from the observer change
     * nothing on this screen.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    /**
     * Filled from ANDROID_ID in onViewCreated.
     */
    private var deviceId: String? = null
    /**
     * Taken from the "username" argument in onStart, overwritten with the field text on submit,
     * and forwarded to the OTP screen under "username".
     */
    private var username: String? = ""
    /**
     * Starts as the "user" argument and is replaced by the server's profile in setResponseData
     * before navigating.
     */
    private var userProfile: UserProfile? = null
    /**
     * Raised just before each request and cleared by the first Success that follows, so one submit
     * leads to at most one navigation.
     */
    private var updateRequested = false

    override val viewModel: VerifyUsernameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press closes the whole activity instead of returning to the previous screen
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        }
        // Registering with this fragment as owner keeps the callback active only while the
        // fragment is started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver,
            Settings.Secure.ANDROID_ID)
        // Must run after the view exists, because the observer is tied to viewLifecycleOwner.
        doInitObserver()
    }

    private fun doInitObserver() {
        // Bound to the view lifecycle. LiveData replays its latest value to a new observer, so a
        // recreated view receives the last Success again; it is acted on only after a request
        // sent from this screen.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Example: the user navigates, then comes back, and a new view is created; the
                    // replayed Success finds the flag false and is ignored, so the user is not
                    // sent forward again.
                    if (!updateRequested) return@observe
                    updateRequested = false
                    // A Success with no data reports EMPTY and does not navigate.
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    }else{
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
        }
    }

    override fun onStart() {
        super.onStart()
        // Arguments win over the session. With neither, the field stays empty for the user to fill.
        if(arguments?.containsKey("username") == true){
            username = arguments?.getString("username")
            // The cast to a nullable type turns a missing "user" entry into null rather than an
            // exception.
            userProfile = arguments?.getSerializable("user") as UserProfile?
            binding.inputEmail.editText?.setText(username)
        }else if(sessionManagerUserProfile.isLoggedIn()){
            binding.inputEmail.editText?.setText(sessionManagerUserProfile.email)
        }else{
            toastUtil(mContext!!, "Username invalid1")
        }
        // Navigates without a server request, so the OTP screen gets the argument values, and
        // userProfile may still be null.
        binding.actionSubmitRegister.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_userAuthVerifyEmailFragment_to_userAuthVerifyEmailUsingOtpFragment, bundle
            )
        }
        binding.actionSubmit.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            // The request is sent only when Helper.isValidated passes; otherwise a Snackbar is
            // anchored to the tapped button.
            if (Helper.isValidated(mContext, binding.inputEmail, 10, false)){
                prepareUpdateRequest()
            }else{
                Snackbar.make(it,"Please fill mobile number correctly",  Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The request is the base object from Helper, plus "values" holding {"email": field text} and
     * "id" from the session; a failed put is only printed, and the request is still sent with
     * whatever was added.
     */
    private fun prepareUpdateRequest() {
        val jo = Helper.getBaseJsonObject(mContext)
        try {
            val joData = JSONObject()
            joData.put("email", binding.inputEmail.editText?.text.toString())
            jo.put("values", joData)
            jo.put("id", sessionManagerUserProfile.id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Captured from the field so the OTP screen gets the email that was actually submitted,
        // not the original argument.
        username = binding.inputEmail.editText?.text.toString()
        updateRequested = true
        viewModel.updateUserProfile(jo)
    }

    /**
     * A null profile opens the not-found dialog; otherwise the screen moves on.
     */
    private fun updateUI(data: UserProfile?) {
        if (data == null){
            showDialog()
        }else{
            setResponseData(data)
        }
    }
    /**
     * Uses the same bundle keys as the register button, so the OTP screen reads "user" and
     * "username" the same way on both paths.
     */
    private fun setResponseData(data: UserProfile) {
        userProfile = data
        val bundle = Bundle()
        bundle.putSerializable("user", userProfile)
        bundle.putSerializable("username", username)
        findNavController().navigate(
            R.id.action_userAuthVerifyEmailFragment_to_userAuthVerifyEmailUsingOtpFragment, bundle
        )
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(mContext!!)
            .setTitle("User not found")
            .setIcon(R.mipmap.ic_launcher)
            .setMessage("Looks like you are not connected with us yet. Please register yourself first.")
        builder.setPositiveButton("Register now") { dialog, which ->
            dialog.dismiss()
            // Leaves the choice of the next screen to the session manager.
            sessionManagerUserProfile.reRouteUserBySessionManager(activity)
        }
        // Only closes the dialog, so the field stays editable for another try.
        builder.setNegativeButton("Change email") { dialog, _ ->
            dialog.dismiss()
        }
        builder.create().show()
    }

}
