/*
 * Hosts the CRM navigation graph under a toolbar set as the action bar, with Up navigation handled
 * by the NavController. The layout must be inflated and set as the content view before
 * findNavController runs, since the nav host is found in the view hierarchy.
 */
package com.norsario.startupstarter.ui.segments.crm

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController

import com.norsario.startupstarter.R
import com.norsario.startupstarter.databinding.ActivityMainCrmBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainCrmActivity : Hilt_MainCrmActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainCrmBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainCrmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        val navController = findNavController(R.id.nav_host_fragment_content_main_crm)
        // Only the graph's start destination counts as top-level. The null argument means there is
        // no drawer, and the fallback returns false when Up cannot be handled.
        appBarConfiguration = AppBarConfiguration(navController.graph,null)
        {
            return@AppBarConfiguration false
        }
        setupActionBarWithNavController(navController, appBarConfiguration)

    }

    override fun onStart() {
        super.onStart()
        // Finishes the whole activity instead of popping the navigation back stack. The listener
        // is set again on each onStart.
        binding.actionBack.setOnClickListener({
            finish()
        })

    }

    override fun setActionBack() {
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main_crm)
        // navigateUp tries the nav back stack first. Only if it fails does super handle Up.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
