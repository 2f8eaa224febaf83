/*
 * Screen shown when email verification fails, letting the user go back and retry. It takes the
 * user profile and username from its arguments, keeps them in fields, and on submit forwards both
 * under the same keys to the verify-email screen. The device's Android ID is read once the view
 * exists.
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
import com.norsario.startupstarter.databinding.FragmentUserAuthVerifyEmailFailureBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAuthVerifyEmailFailureFragment :
    Hilt_UserAuthVerifyEmailFailureFragment<FragmentUserAuthVerifyEmailFailureBinding, VerifyUsernameViewModel>() {

    override val viewModel: VerifyUsernameViewModel by viewModels()

    private var verifyUserByOTP: VerifyUserByOTP? = null
    private var userProfile: UserProfile? = null
    private var username: String? = null
    private var deviceId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are missing or a value has another type, the safe cast leaves the field
        // null, and that null is forwarded on submit.
        arguments?.let {
            userProfile = it.getSerializable("user") as? UserProfile
            username = it.getSerializable("username") as? String
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        // The listener is wired here, not in onCreate, because the submit button belongs to the
        // binding, which exists only after the view is created.
        doInitObserver()
    }

    private fun doInitObserver() {
        getBinding().actionSubmit.setOnClickListener {
            // The bundle is rebuilt on each click from the current field values, so the
            // destination gets what onCreate parsed.
            val bundle = Bundle()
            bundle.putSerializable("user", userProfile)
            bundle.putSerializable("username", username)
            findNavController().navigate(
                R.id.action_userAuthVerifyEmailFailureFragment_to_userAuthVerifyEmailFragment,
                bundle
            )
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthVerifyEmailFailureBinding {
        // Passes false so the view is not attached now; the fragment manager adds it to the
        // container itself.
        return FragmentUserAuthVerifyEmailFailureBinding.inflate(inflater, container, false)
    }

    override fun loadData() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }
}
