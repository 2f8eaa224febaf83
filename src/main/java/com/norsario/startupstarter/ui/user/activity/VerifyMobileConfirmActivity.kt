/*
 * Shows a password form whose submission sends a profile update through the view model, and moves
 * on to the registration screen once a successful response carries profile data. doInitObserver
 * subscribes to userProfileLiveData. The submit listener set in onStart validates the password
 * field, and prepareUpdateRequest builds the JSON body for updateUserProfile. The response returns
 * through that observer: Success goes to updateUI, Failure goes to handleApiError, and Loading is
 * ignored. The toolbar is configured in both runInsideOnCreate and onStart.
 */
package com.norsario.startupstarter.ui.user.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.responseModel.ResponseObjectUserProfile
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.connectivity.utils.handleApiError
import com.norsario.startupstarter.databinding.ActivityVerifyMobileConfirmBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyMobileConfirmViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class VerifyMobileConfirmActivity : Hilt_VerifyMobileConfirmActivity<ActivityVerifyMobileConfirmBinding, VerifyMobileConfirmViewModel>() {

    override val viewModel: VerifyMobileConfirmViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater): ActivityVerifyMobileConfirmBinding {
        return ActivityVerifyMobileConfirmBinding.inflate(inflater)
    }


    override fun doInitObserver() {
        viewModel.userProfileLiveData.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    // The success payload is treated as a ResponseObjectUserProfile, and only its
                    // data field reaches updateUI.
                    dataState.value.let { result ->
                        updateUI((result as ResponseObjectUserProfile).data)
                    }
                }
                is Resource.Loading -> {

                }
                is Resource.Failure -> {
                    // Failures are passed whole to the shared handleApiError extension, and this
                    // screen adds no handling of its own.
                    handleApiError(dataState)
                }
            }
        }
    }

    override fun runInsideOnCreate() {
        binding.toolbar.let {
            setSupportActionBarBy(it)
            setSupportActionBarHomeUp()
        }
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

    override fun loadData() {

    }

    override fun onStart() {
        super.onStart()
        // Repeating the toolbar setup here re-applies it every time the activity becomes visible
        // again, for example after returning from another screen.
        binding.toolbar.let {
            setSupportActionBarBy(it)
            setSupportActionBarHomeUp()
        }

        binding.content.actionSubmit.setOnClickListener {
            // Helper.isValidated checks inputPassword with the arguments 4 and false, and a
            // request is built only when it passes. Otherwise a long Snackbar is anchored to the
            // clicked button.
            if (Helper.isValidated(mContext, binding.content.inputPassword, 4, false)) {
                prepareUpdateRequest()
            } else {
                Snackbar.make(it, "Please fill password correctly", Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun prepareUpdateRequest() {
        // The body starts from Helper's base JSON object with the password added. If put throws,
        // the stack trace is printed and the request is still sent.
        val requestJSONObject = Helper.getBaseJsonObject(mContext)
        try {
            requestJSONObject.put("password", binding.content.inputPassword.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The reply arrives asynchronously through userProfileLiveData, which is observed in
        // doInitObserver.
        viewModel.updateUserProfile(requestJSONObject)
    }

    private fun updateUI(data: UserProfile?) {
        // A successful response with null data leaves the screen unchanged.
        if (data != null) {
            setResponseData(data)
        }
    }

    private fun setResponseData(data: UserProfile) {
        // UserRegisterActivity is started without any profile extras, and finish is not called, so
        // this screen stays on the back stack.
        startActivity(Intent(mContext, UserRegisterActivity::class.java))
    }
}
