/*
 * Mobile-number entry screen. Submitting checks the mobile field with Helper.isValidated. If the
 * check passes, it builds a JSON body that holds the number under "mobile". If the check fails, it
 * shows a Snackbar instead. setResponseData opens the confirmation screen on top of this one.
 */
package com.norsario.startupstarter.ui.user.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityVerifyMobileBinding
import com.norsario.startupstarter.ui.user.viewModel.VerifyMobileViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyMobileActivity : Hilt_VerifyMobileActivity<ActivityVerifyMobileBinding, VerifyMobileViewModel>() {
	override val viewModel: VerifyMobileViewModel by viewModels()

	override fun runInsideOnCreate() {
		setSupportActionBarBy(binding.toolbar)
		setSupportActionBarHomeUp()
	}

	/**
	 * The toolbar back control just closes this screen, which returns to whatever launched it.
	 */
	override fun setActionBack() {
		binding.actionBack.setOnClickListener { finish() }
	}

	override fun onStart() {
		super.onStart()
		setSupportActionBarBy(binding.toolbar)
		setSupportActionBarHomeUp()
		// The listener is set again on each start, replacing the previous one, so there is never
		// more than one handler.
		binding.content.actionSubmit.setOnClickListener {
			prepareUpdateRequest()
			if (Helper.isValidated(mContext, binding.content.inputMobile, 10, false)) {
				prepareUpdateRequest()
			} else {
				Snackbar.make(it, "Please fill mobile number correctly", Snackbar.LENGTH_LONG).show()
			}
		}
	}

	// Builds the verification request body; it is not sent anywhere yet
	private fun prepareUpdateRequest() {
		var params = Helper.getBaseJsonObject(mContext)
		try {
			// The raw field text is sent unmodified, so any spaces or prefix the user typed are
			// kept.
			params.put("mobile", binding.content.inputMobile.text.toString())
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun setResponseData(data: UserProfile) {
		// This screen is not finished, so Back from the confirmation screen returns here to
		// re-enter the number.
		startActivity(Intent(mContext, VerifyMobileConfirmActivity::class.java))
	}

	override fun doInitObserver() {}
	override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {}
	override fun loadData() {}
	override fun getViewBinding(inflater: LayoutInflater): ActivityVerifyMobileBinding {
		return ActivityVerifyMobileBinding.inflate(inflater)
	}
}
