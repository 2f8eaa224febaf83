/*
 * Shows the screen reached after mobile verification succeeds, and hands routing to the inherited
 * session manager when the submit button is tapped. The base class calls showViewsBasedOnResponse
 * with a ResponseState to keep the loader dialog and the button's progress animation in step with
 * a request. onViewCreated reads the device's ANDROID_ID and then wires the click listener, after
 * super.onViewCreated so that binding is ready.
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
import com.norsario.startupstarter.databinding.FragmentUserAuthVerifyMobileSuccessBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, and the generic base class supplies binding, the loader and network
 * dialogs, and sessionManagerUserProfile used below.
 */
@AndroidEntryPoint
class UserAuthVerifyMobileSuccessFragment :
    Hilt_UserAuthVerifyMobileSuccessFragment<FragmentUserAuthVerifyMobileSuccessBinding, VerifyUsernameViewModel>() {


    private var deviceId: String? = null
    /**
     * viewModels() creates the VerifyUsernameViewModel lazily on first access and scopes it to
     * this fragment.
     */
    override val viewModel: VerifyUsernameViewModel by viewModels()

    private var username: String? = null
    private var verifyUserByOTP: VerifyUserByOTP? = null
    private var userProfile: UserProfile? = null

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentUserAuthVerifyMobileSuccessBinding.inflate(inflater, container, false)

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
        when (responseState) {
            // Only LOADING starts the button animation; every other state reverts it, so each
            // request ends with the button usable again.
            ResponseState.LOADING -> {
                showLoaderDialog()
                binding.actionSubmit.startAnimation()
            }
            // SUCCESS, FAILURE and EMPTY restore the button identically, with a 50f corner; only
            // NETWORK also shows a dialog.
            ResponseState.SUCCESS -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.FAILURE -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
            ResponseState.EMPTY -> {
                hideLoaderDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }

            ResponseState.NETWORK -> {
                hideLoaderDialog()
                showNetworkDialog()
                binding.actionSubmit.apply {
                    revertAnimation()
                    setFinalCorner(50f)
                }
            }
        }
    }


    override fun loadData() {
        //function intentionally left blank
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireContext throws if the fragment is not attached, which cannot happen inside
        // onViewCreated.
        deviceId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        doInitObserver()
    }

    private fun doInitObserver() {
        binding.actionSubmit.setOnClickListener {
            // The session manager picks the next screen itself; activity is passed as a nullable
            // context.
            sessionManagerUserProfile.reRouteUserBySessionManager(context = activity)
        }
    }

    private fun updateUI(data: VerifyUserByOTP?) {
        // Null data is ignored, so an earlier cached result is kept.
        data?.let {
            setResponseData(it)
        }
    }

    private fun setResponseData(it: VerifyUserByOTP) {
        verifyUserByOTP = it
    }
}
