/*
 * Hosts the business-profile creation flow in a navigation host, ties the toolbar to its
 * NavController so the title and Up arrow follow the current destination, and receives list data
 * passed back from a bottom dialog. onCreate must run first, because it inflates the binding and
 * sets navController and appBarConfiguration, which onSupportNavigateUp and getData rely on.
 */
package com.norsario.startupstarter.ui.user.business

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController

import com.norsario.startupstarter.R
import com.norsario.startupstarter.base.BaseActivity
import com.norsario.startupstarter.connectivity.model.UserProfileBusinessSocial
import com.norsario.startupstarter.connectivity.utils.BottomDialogDataExchangeListener
import com.norsario.startupstarter.databinding.ActivityCreateUserProfileBusinessBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateUserProfileBusinessActivity : Hilt_CreateUserProfileBusinessActivity(),
    BottomDialogDataExchangeListener<List<UserProfileBusinessSocial>> {
    private lateinit var binding: ActivityCreateUserProfileBusinessBinding
    private var navController: NavController? = null
    private lateinit var appBarConfiguration: AppBarConfiguration
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCreateUserProfileBusinessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        navController = findNavController(R.id.nav_host_fragment_content_create_user_profile_business)
        // The graph's start destination counts as top level, so Up appears only deeper in the
        // stack, and no drawer is attached. The fallback returns false, so once the stack can go
        // no further up, onSupportNavigateUp falls through to the superclass.
        appBarConfiguration = AppBarConfiguration.Builder(navController!!.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController!!, appBarConfiguration)
    }

    override fun setActionBack() {
        // Tapping the back view closes the whole activity in one step instead of popping the
        // navigation stack one destination at a time.
        binding.actionBack.setOnClickListener {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_create_user_profile_business)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun getData(data: List<UserProfileBusinessSocial>) {
        val bundle = Bundle()
        bundle.putSerializable("work_group_payment_type", "work_group_type_payment_advance")
        // The safe call skips navigation while navController is still null.
        navController?.navigate(R.id.business_update_social, bundle)
    }
}
