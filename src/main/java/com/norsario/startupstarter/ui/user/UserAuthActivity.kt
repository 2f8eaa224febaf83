/*
 * Hosts the user authentication flow as a Hilt-injected activity whose toolbar is tied to a
 * navigation host. runInsideOnCreate makes the toolbar the action bar, then builds an
 * AppBarConfiguration from the nav graph so the toolbar title and Up arrow follow the current
 * destination. onSupportNavigateUp reuses that same configuration. The remaining hooks are empty,
 * so the activity itself loads and observes nothing.
 */
package com.norsario.startupstarter.ui.user

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.utils.ResponseState
import com.norsario.startupstarter.databinding.ActivityUserAuthBinding
import com.norsario.startupstarter.ui.user.viewModel.UserLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserAuthActivity : Hilt_UserAuthActivity<ActivityUserAuthBinding, UserLoginViewModel>() {

    override val viewModel: UserLoginViewModel by viewModels()
    /**
     * Assigned in runInsideOnCreate and read in onSupportNavigateUp, so Up navigation depends on
     * runInsideOnCreate having run first.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun runInsideOnCreate() {
        setSupportActionBar(binding.toolbar)

        // The nav host view with this id must already be in the activity's content view, otherwise
        // findNavController throws.
        val navController = findNavController(R.id.nav_host_fragment_content_user_auth)
        appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_user_auth)
        // The nav controller handles Up first; when it has nothing to pop, for example at the
        // start destination, the default activity behaviour decides.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun setActionBack() {}

    override fun loadData() {
    }


    override fun getViewBinding(inflater: LayoutInflater): ActivityUserAuthBinding =
        ActivityUserAuthBinding.inflate(inflater)


    override fun doInitObserver() {}


    override fun showViewsBasedOnResponse(responseState: ResponseState, isNext: Boolean) {
    }
}
