/*
 * Shows the screen that follows email verification; its only wired action is the submit button,
 * which lets the session manager pick the next destination. Unlike the email screen, it registers
 * no back-press callback and observes no view model data. Its data-loading and response-state
 * hooks are left empty.
 */
package com.norsario.startupstarter.ui.user

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.model.VerifyUserByOTP
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.FragmentUserAuthVerifyEmailSuccessBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAuthVerifyEmailSuccessFragment :
    Hilt_UserAuthVerifyEmailSuccessFragment<FragmentUserAuthVerifyEmailSuccessBinding, VerifyUsernameViewModel>() {
    override val viewModel: VerifyUsernameViewModel by viewModels()
    /**
     * Read from ANDROID_ID once the view is created.
     */
    private var deviceId: String? = null
    private var username : String? = null
    private var verifyUserByOTP : VerifyUserByOTP? = null
    private var userProfile : UserProfile? = null


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceId = Settings.Secure.getString(requireContext().contentResolver,Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    /**
     * Despite its name, this only sets the click listener; nothing is observed.
     */
    private fun doInitObserver()
    {
        binding.actionSubmit.setOnClickListener {
            // Passes the current activity, which is null if the fragment has been detached.
            sessionManagerUserProfile.reRouteUserBySessionManager(activity)
        }
    }

    /**
     * Null data is ignored; anything else is stored through setResponseData.
     */
    private fun updateUI(data: VerifyUserByOTP?)
    {
        data?.let {
            setResponseData(it)
        }
    }

    private fun setResponseData(data: VerifyUserByOTP) {
        verifyUserByOTP = data

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserAuthVerifyEmailSuccessBinding {
        // Passing false for attachToParent means the container only supplies layout params.
        return FragmentUserAuthVerifyEmailSuccessBinding.inflate(inflater, container, false)

    }

    override fun loadData() {

    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

}
