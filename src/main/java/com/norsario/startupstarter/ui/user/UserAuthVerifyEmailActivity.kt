/*
 * Hosts the email verification navigation flow in one activity. A static launcher starts it, by
 * default as the root of a fresh task. On creation it finds its navigation controller and builds
 * an app bar configuration from the graph, which the up-button handler reuses later, so the
 * lateinit field must be set before any up navigation.
 */
package com.norsario.startupstarter.ui.user

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityUserAuthVerifyEmailBinding
import com.norsario.startupstarter.ui.user.viewModel.UserLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAuthVerifyEmailActivity :
    Hilt_UserAuthVerifyEmailActivity<ActivityUserAuthVerifyEmailBinding, UserLoginViewModel>() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    override val viewModel: UserLoginViewModel by viewModels()

    companion object {
        // Does nothing when context is null, since startActivity is reached through a safe call.
        // With the default true, CLEAR_TASK plus NEW_TASK removes every activity already in the
        // target task, so back cannot return to earlier screens.
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val i = Intent(context, UserAuthVerifyEmailActivity::class.java)
            if (isClearHistory)
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(i)
        }
    }

    override fun doInitObserver() {
    }

    override fun runInsideOnCreate() {

        val navController =
            findNavController(R.id.nav_host_fragment_content_user_auth_verify_email)
        appBarConfiguration = AppBarConfiguration(navController.graph)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController =
            findNavController(R.id.nav_host_fragment_content_user_auth_verify_email)
        // Falls back to the default handling when the controller cannot go up, for example at its
        // start destination.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    override fun setActionBack() {
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityUserAuthVerifyEmailBinding {
        return ActivityUserAuthVerifyEmailBinding.inflate(inflater)
    }

    override fun loadData() {
    }
}
