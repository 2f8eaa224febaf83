/*
 * Collects a new password and its confirmation and checks them when the submit button is tapped.
 * The click handler calls prepareUpdateRequest, which copies the password into a base JSON object
 * from Helper, and calls it once more when both fields pass Helper.isValidated and match; a failed
 * check shows a Snackbar instead. setResponseData stores a UserProfile in the session and opens a
 * home screen chosen by the stored user type.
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
import com.norsario.startupstarter.databinding.ActivityUserChangePasswordBinding
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.user.viewModel.UserChangePasswordViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UserChangePasswordActivity :
    Hilt_UserChangePasswordActivity<ActivityUserChangePasswordBinding, UserChangePasswordViewModel>() {
    override val viewModel: UserChangePasswordViewModel by viewModels()

    override fun getViewBinding(inflater: LayoutInflater) =
        ActivityUserChangePasswordBinding.inflate(inflater)

    override fun runInsideOnCreate() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBarBy(toolbar)
        setSupportActionBarHomeUp()
    }

    override fun setActionBack() {
        binding.actionBack.setOnClickListener({ finish() })
    }

    public override fun loadData() {}

    /**
     * The listener is set in onStart, so it is reassigned each time the screen becomes visible;
     * each assignment replaces the last one.
     */
    override fun onStart() {
        super.onStart()
        binding.content.actionSubmit.setOnClickListener(View.OnClickListener({ view: View? ->
            prepareUpdateRequest()
            // The password field is checked first, with Helper.isValidated and the arguments 4 and
            // false, so an invalid password always shows the password message, whatever the
            // confirmation holds.
            if (Helper.isValidated(mContext, binding.content.inputPassword, 4, false)) {
                // The confirmation must pass the same check and also equal the password text
                // exactly, spaces and case included: "abcd" against "abcd " fails and shows the
                // confirmation message.
                if (Helper.isValidated(mContext, binding.content.inputConfirmPassword, 4, false) &&
                    binding.content.inputConfirmPassword.text.toString() == binding.content.inputPassword.text.toString()) {
                    prepareUpdateRequest()
                } else {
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
     * Gets a base JSONObject from Helper for this context and adds the password text under
     * "password"; an exception from put is caught and its stack trace printed.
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

    /**
     * Saves the profile and sets login to true, then routes. If isLoggedIn reads false it opens
     * the intro landing page. Otherwise it routes by userType: "startup", "investor" and
     * "contributor" each have a screen, and any other value goes to MainActivity. Every branch
     * ends with finishAffinity, closing this activity and those beneath it in the task with the
     * same affinity.
     */
    private fun setResponseData(data: UserProfile) {
        sessionManagerUserProfile.userProfile = data
        sessionManagerUserProfile.login = true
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
