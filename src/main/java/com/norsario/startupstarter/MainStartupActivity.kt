/*
 * Hosts the startup side of the app, with six top-level sections reachable from a drawer, a bottom
 * bar, or both, whichever the inflated layout provides. onCreate wires each available view to the
 * shared NavController and stores the AppBarConfiguration that onSupportNavigateUp uses to decide
 * between popping back and opening the drawer. When the layout has no drawer, an overflow menu
 * with a settings entry is shown instead. The companion reStart launches this activity, clearing
 * the current task unless told otherwise.
 */
package com.norsario.startupstarter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.norsario.startupstarter.databinding.ActivityMainStartupBinding
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainStartupActivity : com.norsario.startupstarter.Hilt_MainStartupActivity() {
    /**
     * Overrides the base hook with an empty body, so this screen adds no back action of its own.
     */
    override fun setActionBack() {}

    /**
     * Assigned in onCreate by whichever navigation view branch runs. onSupportNavigateUp depends
     * on it being set by then.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainStartupBinding
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainStartupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarMain.toolbar)

        mContext = this

        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val navView: NavigationView? = binding.navView
        // A drawer layout passes drawerLayout into the configuration, so at a top-level
        // destination the toolbar icon opens the drawer instead of going up.
        if (navView != null) {
            appBarConfiguration = AppBarConfiguration(
                setOf(
                    R.id.nav_home, R.id.nav_progress, R.id.nav_work_group,
                    R.id.nav_social, R.id.nav_favourite, R.id.nav_options
                ), binding.drawerLayout
            )
            setupActionBarWithNavController(navController, appBarConfiguration)
            navView.setupWithNavController(navController)
        }

        val bottomNavView = binding.appBarMain.contentMain.bottomNavView
        if (bottomNavView != null) {
            // Runs after the drawer branch. When both views exist, this drawerless configuration
            // wins, because it is assigned last.
            appBarConfiguration = AppBarConfiguration(
                setOf(
                    R.id.nav_home, R.id.nav_progress, R.id.nav_work_group,
                    R.id.nav_social, R.id.nav_favourite, R.id.nav_options
                )
            )
            setupActionBarWithNavController(navController, appBarConfiguration)
            bottomNavView.setupWithNavController(navController)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val res =  super.onCreateOptionsMenu(menu)
        val navigationView: NavigationView? = findViewById(R.id.nav_view)
        // The layout lookup decides the menu. Only drawerless layouts get the overflow entries,
        // including nav_settings.
        if (navigationView == null) {
            menuInflater.inflate(R.menu.overflow, menu)
        }
        return res
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle options menu item clicks here.
        when (item.itemId) {
            R.id.nav_settings -> {
                val navController = findNavController(R.id.nav_host_fragment_content_main)
                // Settings is reached as an ordinary destination of the graph. The result of super
                // is still returned, so the item is not reported as handled here.
                navController.navigate(R.id.nav_settings)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // The controller handles up first, using the stored top-level set. The superclass is only
        // consulted when there is nothing to pop.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    companion object {
        /**
         * isClearHistory defaults to true. Pass false to stack this activity on the caller's task
         * instead of replacing it.
         */
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val intent = Intent(context, MainStartupActivity::class.java)
            if (isClearHistory) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // The safe call skips the launch entirely when context is null.
            context?.startActivity(intent)
        }
    }
}
