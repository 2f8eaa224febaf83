/*
 * Shows the change-password screen as a Hilt-injected fragment and maps each ResponseState to the
 * loader dialog and the animated submit button. LOADING shows the loader and starts the button's
 * animation. SUCCESS, FAILURE, EMPTY and NETWORK hide the loader and restore the button, and
 * NETWORK also shows a network dialog. The device's ANDROID_ID is read once the view exists.
 */
package com.norsario.startupstarter.ui.user

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.FragmentUserAuthUserChangePasswordBinding
import com.norsario.startupstarter.ui.user.viewModel.UserChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAuthChangePasswordFragment : Hilt_UserAuthChangePasswordFragment<FragmentUserAuthUserChangePasswordBinding, UserChangePasswordViewModel>() {

    override val viewModel: UserChangePasswordViewModel by viewModels()

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var deviceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthUserChangePasswordBinding {
        // attachToParent is false because the fragment manager attaches the returned root to
        // container itself.
        return FragmentUserAuthUserChangePasswordBinding.inflate(inflater, container, false)
    }

    override fun loadData() {

    }

    /**
     * isNext is not read, so the outcome depends only on responseState.
     */
    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        // Any state not named here falls through to the empty else branch and leaves the views
        // unchanged.
        when (responseState) {
            ResponseState.LOADING -> {
                showLoaderDialog()
                // Starts the button's animation; each end state below undoes it with
                // revertAnimation.
                binding.actionSubmit.startAnimation()
            }
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                // Sets a final corner value of 50 after reverting. Every end state repeats this
                // pair, so the button ends up the same whatever the outcome.
                binding.actionSubmit.setFinalCorner(50F)
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }
            ResponseState.NETWORK -> {
                hideLoaderDialog()
                showNetworkDialog()
                binding.actionSubmit.revertAnimation()
                binding.actionSubmit.setFinalCorner(50F)
            }
            else -> {
            }
        }
    }
}
