/*
 * Registration screen for a new user. On submit it hides the keyboard and checks the name, email,
 * mobile and password fields in that order, stopping at the first field that fails and showing a
 * Snackbar that names it. When all four pass, it builds a JSON body that puts the mobile number
 * under "username" along with the password. A login link swaps this screen for the login screen.
 * setResponseData saves a profile in the session and routes to a home screen chosen by user type,
 * clearing the task.
 */
package com.norsario.startupstarter.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.norsario.startupstarter.MainActivity
import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityUserRegisterBinding
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.user.viewModel.UserRegisterViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserRegisterActivity : Hilt_UserRegisterActivity<ActivityUserRegisterBinding, UserRegisterViewModel>() {

	override val viewModel: UserRegisterViewModel by viewModels()

	override fun runInsideOnCreate() {
		setSupportActionBarBy(binding.toolbar)
		setSupportActionBarHomeUp()
	}

	override fun setActionBack() {
		binding.actionBack.setOnClickListener { finish() }
	}

	/**
	 * Listeners are bound on every start, but setOnClickListener replaces any earlier listener, so
	 * repeated starts do not stack handlers.
	 */
	override fun onStart() {
		super.onStart()
		setSupportActionBarBy(binding.toolbar)
		setSupportActionBarHomeUp()
		binding.content.actionSubmit.setOnClickListener {
			// mContext must be an Activity here, or the cast throws before any validation runs.
			Helper.hideKeyboardIfOpen(mContext as Activity)
			// The nested checks report only the first failing field, so an empty name and an empty
			// email produce only the name message.
			if (Helper.isValidated(mContext, binding.content.inputName, 2, false)) {
				if (Helper.isValidated(mContext, binding.content.inputEmail, 5, false)) {
					if (Helper.isValidated(mContext, binding.content.inputMobile, 10, false)) {
						if (Helper.isValidated(mContext, binding.content.inputPassword, 4, false)) {
							prepareUpdateRequest()
						} else {
							Snackbar.make(it, "Please fill password correctly", Snackbar.LENGTH_LONG)
								.show()
						}
					} else {
						Snackbar.make(it, "Please fill mobile number correctly", Snackbar.LENGTH_LONG)
							.show()
					}
				} else {
					Snackbar.make(it, "Please fill email correctly", Snackbar.LENGTH_LONG)
						.show()
				}
			} else {
				Snackbar.make(it, "Please fill name correctly", Snackbar.LENGTH_LONG)
					.show()
			}
		}
		binding.content.actionLogin.setOnClickListener {
			startActivity(Intent(this, UserLoginActivity::class.java))
			// Finishing removes the register screen, so Back from login does not return here.
			finish()
		}
	}

	// Builds the register request body; it is not sent anywhere yet
	private fun prepareUpdateRequest() {
		var params = Helper.getBaseJsonObject(mContext)
		try {
			// The mobile number, not the name or email, is used as the login username.
			params.put("username", binding.content.inputMobile.text.toString())
			params.put("password", binding.content.inputPassword.text.toString())
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun setResponseData(data: UserProfile) {
		sessionManagerUserProfile.userProfile = data
		sessionManagerUserProfile.isLogin = true
		// isLoggedIn is read right after isLogin is set; if it still reports false, the user goes
		// to the intro screen and no type-based routing happens.
		if (!sessionManagerUserProfile.isLoggedIn) {
			startActivity(Intent(mContext, AppLandingIntroActivity::class.java))
			finishAffinity()
		} else if (sessionManagerUserProfile.userType.equals("startup", ignoreCase = false)) {
			startActivity(Intent(mContext, MainStartupActivity::class.java))
			finishAffinity()
		} else if (sessionManagerUserProfile.userType.equals("investor", ignoreCase = false)) {
			startActivity(Intent(mContext, MainInvestorActivity::class.java))
			finishAffinity()
		} else if (sessionManagerUserProfile.userType.equals("contributor", ignoreCase = false)) {
			// Contributors go through the screen's own reStart helper rather than a plain Intent.
			AppLandingUserContributorActivity.reStart(mContext)
			// Each branch calls finishAffinity so Back cannot return to registration or login once
			// a home screen opens.
			finishAffinity()
		} else {
			startActivity(Intent(mContext, MainActivity::class.java))
			finishAffinity()
		}
	}

	override fun doInitObserver() {}
	override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {}
	override fun loadData() {}
	override fun getViewBinding(inflater: LayoutInflater): ActivityUserRegisterBinding {
		return ActivityUserRegisterBinding.inflate(inflater)
	}
}
