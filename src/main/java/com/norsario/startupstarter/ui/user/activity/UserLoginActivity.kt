/*
 * Login screen built on a Hilt-generated base activity that takes a view binding and a view model
 * and provides `binding`, `mContext` and `sessionManagerUserProfile`. `onStart` wires two buttons:
 * submit opens the main screen and register opens mobile verification. `prepareUpdateRequest`
 * collects the typed mobile and password into a JSON object. `setResponseData` saves a returned
 * profile, marks the session as logged in and opens the home screen for the stored user type.
 */
package com.norsario.startupstarter.ui.user.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.norsario.startupstarter.MainActivity
import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityUserLoginBinding
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.user.viewModel.UserLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class UserLoginActivity :
    Hilt_UserLoginActivity<ActivityUserLoginBinding, UserLoginViewModel>() {

    /**
     * Activity-scoped view model; `getViewModel` returns this same instance to the base class.
     */
    private val userLoginViewModel: UserLoginViewModel by viewModels()

    override fun runInsideOnCreate() {

    }


    override fun getViewBinding(inflater: LayoutInflater): ActivityUserLoginBinding {
        return ActivityUserLoginBinding.inflate(inflater)
    }

    override fun getViewModel(): UserLoginViewModel {
        return userLoginViewModel
    }

    override fun doInitObserver() {

    }

    override fun onStart() {
        super.onStart()



        // The listeners are set in `onStart`, so each start replaces them. Submit does not finish
        // this activity, so pressing back returns to login.
        binding.content.actionSubmit.setOnClickListener {
            val intent = Intent(mContext, MainActivity::class.java)
            startActivity(intent)
        }
        binding.content.actionRegister.setOnClickListener {
            // Finishing here means back from verification does not return to this screen.
            val intent = Intent(this, VerifyMobileActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun prepareUpdateRequest() {
        // Exceptions from `put` are only printed, which can leave the object without one or both
        // credentials.
        val jsonObject = Helper.getBaseJsonObject(mContext)
        try {
            jsonObject.put("username", binding.content.inputMobile.text.toString())
            jsonObject.put("password", binding.content.inputPassword.text.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    // Stores the profile and opens the home screen matching the user type
    private fun setResponseData(data: UserProfile?) {



        // A null profile leaves the stored profile unchanged, but the login flag is still set to
        // true.
        data?.let { sessionManagerUserProfile.setUserProfile(it) }
        sessionManagerUserProfile.setLogin(true)

        if (!sessionManagerUserProfile.isLoggedIn()) {
            startActivity(Intent(this, AppLandingIntroActivity::class.java))
            finish()
        } else if (sessionManagerUserProfile.getUserType().equals("startup", false)) {
            startActivity(Intent(this, MainStartupActivity::class.java))
            finish()
        } else if (sessionManagerUserProfile.getUserType().equals("investor", false)) {
            startActivity(Intent(this, MainInvestorActivity::class.java))
            finish()
        } else if (sessionManagerUserProfile.getUserType().equals("contributor", false)) {
            AppLandingUserContributorActivity.reStart(mContext)
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }


    }

    override fun loadData() {

    }

    override fun setActionBack() {

    }

}
