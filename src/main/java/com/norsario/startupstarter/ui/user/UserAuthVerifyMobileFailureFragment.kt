/*
 * Failure screen of the mobile verification flow, offering a retry. onCreate reads the user
 * profile and username from the fragment arguments. The submit listener, registered once the view
 * exists, sends them back unchanged to the verify-mobile fragment. showViewsBasedOnResponse turns
 * each response state into loader-dialog and submit-button animation changes.
 */
package com.norsario.startupstarter.ui.user

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.model.VerifyUserByOTP
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.FragmentUserAuthVerifyMobileFailureBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAuthVerifyMobileFailureFragment :
    Hilt_UserAuthVerifyMobileFailureFragment<FragmentUserAuthVerifyMobileFailureBinding, VerifyUsernameViewModel>() {
    override val viewModel: VerifyUsernameViewModel by viewModels()
    private var verifyUserByOTP: VerifyUserByOTP? = null
    private var username: String? = null
    private var userProfile: UserProfile? = null
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both use safe casts, so a missing key or a value of the wrong type leaves the field
            // null, and that null is forwarded as-is on retry.
            userProfile = it.getSerializable("user") as? UserProfile
            username = it.getSerializable("username") as? String
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings.Secure.ANDROID_ID is read whenever the view is recreated, using the context the
        // fragment is attached to.
        deviceId = Settings.Secure.getString(
            requireContext().contentResolver, Settings.Secure.ANDROID_ID
        )
        // Called here rather than in onCreate, because it touches binding views, which exist only
        // after inflation.
        doInitObserver()

    }

    private fun doInitObserver() {
        binding.actionSubmit.setOnClickListener {
            // Uses the same keys that onCreate reads, so a retry passes along exactly the
            // arguments this screen received.
            val extra = Bundle().apply {
                putSerializable("user", userProfile)
                putSerializable("username", username)
            }
            // Navigates by the raw action id so it can attach the bundle, since the Directions
            // factory for this action builds directions with no arguments.
            findNavController().navigate(
                R.id.action_userAuthVerifyMobileFailureFragment_to_userAuthVerifyMobileFragment, extra

            )
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentUserAuthVerifyMobileFailureBinding {
        return FragmentUserAuthVerifyMobileFailureBinding.inflate(inflater, container, false)
    }

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            ResponseState.LOADING -> {
                // Shows the blocking loader and starts the submit button's progress animation
                // together. Every other branch undoes both.
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }

            ResponseState.SUCCESS -> {
                // SUCCESS, NETWORK, FAILURE and EMPTY all hide the loader, revert the button and
                // set its corner radius back to 50f. NETWORK is the only branch that also shows
                // the network dialog.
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
        }
    }
}
