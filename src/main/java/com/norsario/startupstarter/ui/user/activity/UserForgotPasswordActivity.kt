/*
 * Asks for a password and a matching confirmation, checked when the submit button is tapped. The
 * click handler runs prepareUpdateRequest, which places the password in a base JSON object from
 * Helper, and runs it again after both Helper.isValidated checks and an exact text match succeed;
 * otherwise a Snackbar names the field to fix. setResponseData saves a UserProfile to the session
 * and routes to a screen chosen by user type.
 */
package com.norsario.startupstarter.ui.user.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.norsario.startupstarter.MainActivity
import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityUserForgotPasswordBinding
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.user.viewModel.UserForgotPasswordViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UserForgotPasswordActivity :
    Hilt_UserForgotPasswordActivity<ActivityUserForgotPasswordBinding, UserForgotPasswordViewModel>() {
    override val viewModel: UserForgotPasswordViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityUserForgotPasswordBinding.inflate(inflater)

    override fun runInsideOnCreate() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()
    }

    /**
     * The back control closes only this activity with finish(), whereas every branch of
     * setResponseData uses finishAffinity.
     */
    override fun setActionBack() {
        binding.actionBack.setOnClickListener({ finish() })
    }

    public override fun loadData() {}

    override fun onStart() {
        super.onStart()
        binding.content.actionSubmit.setOnClickListener(View.OnClickListener({ view: View? ->
            prepareUpdateRequest()
            if (Helper.isValidated(mContext, binding.content.inputPassword, 4, false)) {
                if (Helper.isValidated(mContext, binding.content.inputConfirmPassword, 4, false) &&
                    binding.content.inputConfirmPassword.text.toString() ==
                    binding.content.inputPassword.text.toString()
                ) {
                    prepareUpdateRequest()
                } else {
                    // view is the button the listener was set on, passed in by the click, so the
                    // !! holds; the Snackbar is anchored to it.
                    Snackbar.make(view!!, "Please fill confirm password correctly", Snackbar.LENGTH_LONG)
                        .show()
                }
            } else {
                Snackbar.make(view!!, "Please fill password correctly", Snackbar.LENGTH_LONG)
                    .show()
            }
        }))
    }

    /**
     * Builds on Helper.getBaseJsonObject for this context, adding the password text under
     * "password"; a failure from put is caught and printed rather than thrown.
     */
    private fun prepareUpdateRequest() {
        val baseJsonObject: JSONObject = Helper.getBaseJsonObject(mContext)
        try {
            baseJsonObject.put("password", binding.content.inputPassword.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun doInitObserver() {}

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    private fun setResponseData(data: UserProfile) {
        sessionManagerUserProfile.userProfile = data
        sessionManagerUserProfile.login = true
        // isLoggedIn is read back after login is set to true; if it still reads false, the intro
        // landing page opens instead of any home screen.
        if (!sessionManagerUserProfile.isLoggedIn) {
            startActivity(Intent(mContext, AppLandingIntroActivity::class.java))
            finishAffinity()
        } else if (sessionManagerUserProfile.userType.equals("startup")) {
            startActivity(Intent(mContext, MainStartupActivity::class.java))
            finishAffinity()
        } else if (sessionManagerUserProfile.userType.equals("investor")) {
            startActivity(Intent(mContext, MainInvestorActivity::class.java))
            finishAffinity()
        } else if (sessionManagerUserProfile.userType.equals("contributor")) {
            // The contributor home is opened through its own reStart helper rather than an Intent
            // built here.
            AppLandingUserContributorActivity.reStart(
                mContext
            )
            finishAffinity()
        } else {
            startActivity(Intent(mContext, MainActivity::class.java))
            finishAffinity()
        }
    }
}
