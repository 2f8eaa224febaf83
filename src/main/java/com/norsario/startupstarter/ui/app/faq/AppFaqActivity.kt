/*
 * Hosts the FAQ screens in a navigation host and uses its toolbar as the action bar, so titles and
 * the Up arrow follow the current destination. onCreate must inflate the binding and set the
 * support action bar before linking the nav controller, because setupActionBarWithNavController
 * acts on that action bar. Up presses go through onSupportNavigateUp, and the other items from the
 * close menu end the activity.
 */
package com.norsario.startupstarter.ui.app.faq

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController

import com.norsario.startupstarter.R
import com.norsario.startupstarter.databinding.ActivityAppFaqBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppFaqActivity : Hilt_AppFaqActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityAppFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAppFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        val navController = findNavController(R.id.nav_host_fragment_content_app_faq)
        // The graph's start destination counts as top level, so no Up arrow shows there. The
        // fallback returns false, so onSupportNavigateUp falls through to super.
        appBarConfiguration = AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener = {
            false
        })
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun setActionBack() {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.close, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item other than Home/Up closes the screen.

        when (item.itemId) {
            // Home does not finish the activity; it is left to super and to onSupportNavigateUp.
            android.R.id.home -> {
            }

            else -> {
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_app_faq)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
