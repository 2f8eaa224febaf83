/*
 * Lets a user submit a username for verification and moves to the OTP screen when a profile comes
 * back. onStart fills the input from the "username" argument and wires both buttons. A validated
 * submit builds a JSON request in prepareUpdateRequest and hands it to the view model. The
 * observer registered in onViewCreated reacts to each Resource state. A profile is stored and
 * passed on, a missing one opens a register-or-retry dialog, and every branch drives the loader
 * and button through showViewsBasedOnResponse.
 */
package com.norsario.startupstarter.ui.user

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseFragment
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.FragmentUserAuthVerifyUsernameBinding
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UserAuthVerifyUsernameFragment :
    Hilt_UserAuthVerifyUsernameFragment<FragmentUserAuthVerifyUsernameBinding, VerifyUsernameViewModel>() {

    override val viewModel: VerifyUsernameViewModel by viewModels()

    private var deviceId: String? = null
    /**
     * Holds the profile from the last successful verification and stays null until one arrives, so
     * the register button can pass a null "user".
     */
    private var userProfile: UserProfile? = null
    /**
     * Filled from the arguments in onStart or from the input when a request is built; the dialog
     * and both navigation bundles read it.
     */
    private var username: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and added again
        // when the view is recreated.
        doInitObserver()
    }

    private fun doInitObserver() {
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A Success carrying null data means no user matched, and it is shown with the
                    // invalid-username dialog instead of navigating.
                    if (it.value.data != null) {
                        updateUI(it.value.data)
                        showViewsBasedOnResponse(ResponseState.SUCCESS)
                    } else {
                        // let skips the dialog when username is null, which happens when the
                        // argument key exists with a null value and nothing has been submitted
                        // yet.
                        username?.let { it1 -> showUseInvalidDialog(it1) }
                        showViewsBasedOnResponse(ResponseState.EMPTY)
                    }
                }
                is Resource.Loading -> {
                    showViewsBasedOnResponse(ResponseState.LOADING)
                }
                is Resource.Failure -> {
                    handleApiError(it)
                    showViewsBasedOnResponse(ResponseState.FAILURE)
                }
            }
        }
    }

    private fun showUseInvalidDialog(username: String) {
        // The !! throws if mContext is null when the observer fires.
        val alertDialog = AlertDialog.Builder(mContext!!)
            .setTitle("Username invalid")
            .setIcon(R.mipmap.ic_launcher)
            .setMessage(
                "No user found with ${username}. You can register with us or you can try again with changed username instead."
            )
        alertDialog.setPositiveButton("Register") { dialog, which ->
            UserRegisterProcessActivity.reStart(mContext)
            // finishAffinity closes this activity and those below it in the task, so Back does not
            // return to this screen after registering.
            activity?.finishAffinity()
            dialog.dismiss()
        }
        alertDialog.setNegativeButton("Change") { dialog, which ->
            dialog.dismiss()
        }
        // Not cancelable, so the user must pick Register or Change; Change only dismisses and
        // leaves the input to edit.
        alertDialog.setCancelable(false)
        alertDialog.create().show()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment starts again, so returning here puts the argument
        // back into the input over any edits, and both listeners are replaced.
        if (arguments?.containsKey("username") == true) {
            username = arguments?.getString("username")
            binding.inputUsername.setText(username)
        } else {
            toast("Please enter username")

        }

        // Navigates without any verification, using whatever userProfile and username hold at that
        // moment.
        binding.actionSubmitRegister.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_userAuthVerifyUsernameFragment_to_userAuthVerifyUsernameUsingOtpFragment,
                bundle
            )

        }
        binding.actionSubmit.setOnClickListener {
            Helper.hideKeyboardIfOpen(requireActivity())
            // A request is sent only when the input passes isValidated; otherwise a snackbar is
            // shown and nothing else changes.
            if (Helper.isValidated(
                    mContext,
                    binding.inputUsername,
                    4,
                    false
                )
            ) {
                prepareUpdateRequest()
            } else {
                Snackbar.make(it, "Please fill mobile number correctly", Snackbar.LENGTH_LONG)
                    .show()
            }
        }
    }


    private fun prepareUpdateRequest() {
        val json = Helper.getBaseJsonObject(mContext)
        // If put throws, the stack trace is printed, username keeps its earlier value, and the
        // request is still sent without the field.
        try {
            json.put("username", binding.inputUsername.text.toString())
            username = binding.inputUsername.text.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.verifyUserProfile(json)
    }

    private fun updateUI(data: UserProfile?) {
        if (data != null) {
            setResponseData(data)
        }
    }

    private fun setResponseData(profile: UserProfile) {
        // Kept so the register button sends this profile later; navigation then happens right away
        // with the same keys and destination that button uses.
        userProfile = profile
        val bundle = Bundle()
        bundle.putSerializable("user", userProfile)
        bundle.putSerializable("username", username)
        findNavController().navigate(
            R.id.action_userAuthVerifyUsernameFragment_to_userAuthVerifyUsernameUsingOtpFragment,
            bundle
        )
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthVerifyUsernameBinding {
        return FragmentUserAuthVerifyUsernameBinding.inflate(inflater, container, false)
    }

    /**
     * LOADING shows the loader and animates the button. SUCCESS, EMPTY, FAILURE and NETWORK hide
     * the loader and restore the button with a corner of 50. NETWORK also opens the network
     * dialog, and any other state does nothing.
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
                binding.actionSubmit.setFinalCorner(50f)
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50f)
            }
            ResponseState.FAILURE -> {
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
            else -> {}

        }
    }

    override fun loadData() {

    }
}
