/*
 * Hosts the user registration flow, whose screens come from the navigation host in its layout, and
 * links the toolbar to that host's NavController so the title and up arrow follow the current
 * destination. The view model is obtained lazily through viewModels(), and the binding comes from
 * getViewBinding. The appBarConfiguration built in runInsideOnCreate is needed again by
 * onSupportNavigateUp, so setup must run before the user can press up.
 */
package com.norsario.startupstarter.ui.user.register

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
import com.norsario.startupstarter.databinding.ActivityUserRegisterProcessBinding
import com.norsario.startupstarter.ui.user.viewModel.UpdateUserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserRegisterProcessActivity:
    Hilt_UserRegisterProcessActivity<ActivityUserRegisterProcessBinding, UpdateUserProfileViewModel>() {

    companion object {
        /**
         * With isClearHistory true, CLEAR_TASK plus NEW_TASK starts this activity as the root of a
         * fresh task and drops every activity behind it; when context is null the safe call means
         * nothing is started.
         */
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val intent = Intent(context, UserRegisterProcessActivity::class.java)
            // flag 设置启动模式
            if (isClearHistory) {
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Assigned only in runInsideOnCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun setActionBack() {

    }

    override fun runInsideOnCreate() {

        setSupportActionBar(binding.toolbar)

        var navController = findNavController(R.id.nav_host_fragment_content_user_register_process)
        // Built from the whole graph, so only the graph's start destination counts as top level
        // and shows no up arrow; the fallback returning false reports that up was not handled when
        // the graph cannot go higher.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                return@setFallbackOnNavigateUpListener false
            }
            .build()
        // Needs the toolbar set as action bar on the line above, otherwise there is no action bar
        // to update.
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun doInitObserver() {
    }

    override fun loadData() {
    }


    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_user_register_process)
        // The graph handles up first; super is called only when navigateUp returns false, for
        // example at the start destination.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override val viewModel: UpdateUserProfileViewModel by viewModels()

    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {

    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityUserRegisterProcessBinding {
        return ActivityUserRegisterProcessBinding.inflate(inflater)
    }

}
