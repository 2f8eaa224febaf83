/*
 * Hosts the mobile verification navigation graph and makes the toolbar the action bar, driven by
 * the graph's nav controller. runInsideOnCreate sets up the toolbar and app bar configuration.
 * onSupportNavigateUp reuses that configuration, so it relies on that setup having run first. The
 * remaining base-class hooks are left empty because the fragments in the graph do the work.
 * reStart launches this screen and, by default, clears the back stack.
 */
package com.norsario.startupstarter.ui.user

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityUserAuthVerifyMobileBinding
import com.norsario.startupstarter.ui.user.viewModel.UserLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAuthVerifyMobileActivity :
    Hilt_UserAuthVerifyMobileActivity<ActivityUserAuthVerifyMobileBinding, UserLoginViewModel>() {
    /**
     * Lateinit and assigned only in runInsideOnCreate, so reading it in onSupportNavigateUp before
     * that call would throw UninitializedPropertyAccessException.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    override val viewModel: UserLoginViewModel by viewModels()

    override fun runInsideOnCreate() {
        setSupportActionBar(binding.toolbar)
        val navController = findNavController(R.id.nav_host_fragment_content_user_auth_verify_mobile)
        // Built from the graph, so only the graph's start destination counts as top level and
        // shows no Up arrow. There is no drawer, and the fallback listener returns false when
        // nothing is left to pop.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // Must follow setSupportActionBar, because this binds the nav controller to the support
        // action bar set just above.
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_user_auth_verify_mobile)
        // Lets the nav controller pop its own back stack first, and falls back to the default
        // activity behaviour only when it has nothing to go up to.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityUserAuthVerifyMobileBinding {
        return ActivityUserAuthVerifyMobileBinding.inflate(inflater)
    }

    override fun setActionBack() {
    }

    override fun loadData() {
    }

    override fun doInitObserver() {
    }

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }

    companion object {
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val intent = Intent(context, UserAuthVerifyMobileActivity::class.java)
            // CLEAR_TASK only takes effect together with NEW_TASK, so together they make this
            // activity the only one in a fresh task.
            if (isClearHistory) {
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context?.startActivity(intent)
        }
    }
}
