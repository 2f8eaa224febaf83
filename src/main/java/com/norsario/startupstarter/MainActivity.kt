/*
 * Hosts the app's main screen and chooses its navigation by the stored user type. onCreate
 * inflates the layout, installs the toolbar as action bar, reads the type from
 * SessionManagerUserProfile and, for "startup", "investor", "contributor" or anything else, loads
 * that role's menu into whichever of the side navigation view and bottom navigation view the
 * layout has. It wires each one to the NavController and builds an AppBarConfiguration from that
 * role's top-level destination ids. That configuration is kept in a field that onSupportNavigateUp
 * reads later, so onCreate must have assigned it first. The options menu and reStart both work
 * through the same nav host and activity.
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
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.databinding.ActivityMainBinding
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    companion object {
        /**
         * With isClearHistory true, CLEAR_TASK together with NEW_TASK drops every activity in the
         * task, so MainActivity becomes the only screen and Back leaves the app.
         */
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val intent = Intent(context, MainActivity::class.java)
            // When false, no flags are set, so the caller needs a context that can start an
            // activity without NEW_TASK; Android requires that flag when starting from a context
            // that is not an Activity.
            if (isClearHistory)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // A null context makes this a no-op: the intent is built but never started.
            context?.startActivity(intent)
        }
    }

    /**
     * Set only inside the onCreate branches and read in onSupportNavigateUp; if the layout has
     * neither navigation view, it stays unassigned and reading it there throws.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainBinding
    private var mContext: Context? = null

    override fun setActionBack() {
        // Nothing to handle here; up navigation goes through NavigationUI
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before setupActionBarWithNavController, which drives the title and up button of
        // this support action bar.
        setSupportActionBar(binding.appBarMain.toolbar)


        mContext = this
        // This lookup finds the nav host view inside the activity, so it depends on setContentView
        // having run above.
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        val sessionManagerUserProfile = SessionManagerUserProfile(mContext!!)



        // The match is exact and case-sensitive; a null type or any other string, such as
        // "Startup", falls through to the default branch.
        if (sessionManagerUserProfile.getUserType() == "startup") {
            binding.navView?.inflateMenu(R.menu.bottom_navigation_startup)
            // navView is nullable because not every layout variant contains it; this block runs
            // only when the view exists.
            binding.navView?.let {
                // Passing each menu ID as a set of Ids because each
                // menu should be considered as top level destinations.
                appBarConfiguration = AppBarConfiguration.Builder(
                    R.id.nav_startup_home, R.id.nav_progress, R.id.nav_favourite, R.id.nav_startup_options
                )
                    .setOpenableLayout(binding.drawerLayout)
                    .setFallbackOnNavigateUpListener {
                        // Returning false when up cannot go further lets onSupportNavigateUp fall
                        // through to the superclass result.
                        false
                    }
                    .build()

                // Setting the drawer as openable layout makes the up button show the drawer icon
                // on the four top-level destinations and open the drawer from there.
                setupActionBarWithNavController(navController, appBarConfiguration)
                it.setupWithNavController(navController)
            }
            binding.appBarMain.contentMain.bottomNavView?.inflateMenu(R.menu.bottom_navigation_startup)
            // When both views exist, this second assignment replaces the drawer-based
            // configuration, so up navigation then uses a config with no openable layout.
            binding.appBarMain.contentMain.bottomNavView?.let {
                // Passing each menu ID as a set of Ids because each
                // menu should be considered as top level destinations.
                appBarConfiguration = AppBarConfiguration.Builder(
                    R.id.nav_startup_home, R.id.nav_progress, R.id.nav_favourite, R.id.nav_startup_options
                )
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener {
                        false
                    }
                    .build()

                setupActionBarWithNavController(navController, appBarConfiguration)
                it.setupWithNavController(navController)
            }
            // Navigating only on a fresh start keeps the back stack that the NavController
            // restores after a configuration change, such as a rotation, instead of pushing the
            // home screen again.
            if (savedInstanceState == null) navController.navigate(R.id.nav_startup_home)
        } else if (sessionManagerUserProfile.getUserType() == "investor") {
            binding.navView?.inflateMenu(R.menu.bottom_navigation_investor)
            binding.navView?.let {
                // Passing each menu ID as a set of Ids because each
                // menu should be considered as top level destinations.
                appBarConfiguration = AppBarConfiguration.Builder(
                    R.id.nav_investor_home, R.id.nav_useful, R.id.nav_invest, R.id.nav_investor_options
                )
                    .setOpenableLayout(binding.drawerLayout)
                    .setFallbackOnNavigateUpListener {
                        false
                    }
                    .build()

                setupActionBarWithNavController(navController, appBarConfiguration)
                it.setupWithNavController(navController)
            }
            binding.appBarMain.contentMain.bottomNavView?.inflateMenu(R.menu.bottom_navigation_investor)
            binding.appBarMain.contentMain.bottomNavView?.let {
                // Passing each menu ID as a set of Ids because each
                // menu should be considered as top level destinations.
                appBarConfiguration = AppBarConfiguration.Builder(
                    R.id.nav_investor_home, R.id.nav_useful, R.id.nav_invest, R.id.nav_investor_options
                )
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener {
                        false
                    }
                    .build()

                setupActionBarWithNavController(navController, appBarConfiguration)
                it.setupWithNavController(navController)
            }
            // For example, an "investor" user on first launch gets bottom_navigation_investor,
            // four top-level ids, and lands on nav_investor_home.
            if (savedInstanceState == null) navController.navigate(R.id.nav_investor_home)
        } else if (sessionManagerUserProfile.getUserType() == "contributor") {
            binding.navView?.inflateMenu(R.menu.bottom_navigation_contributor)
            // Contributors get five top-level destinations instead of four, with nav_job as the
            // landing screen.
            binding.navView?.let {
                // Passing each menu ID as a set of Ids because each
                // menu should be considered as top level destinations.
                appBarConfiguration = AppBarConfiguration.Builder(
                    R.id.nav_job, R.id.nav_proposal, R.id.nav_contract, R.id.nav_message, R.id.nav_contributor_options
                )
                    .setOpenableLayout(binding.drawerLayout)
                    .setFallbackOnNavigateUpListener {
                        false
                    }
                    .build()

                setupActionBarWithNavController(navController, appBarConfiguration)
                it.setupWithNavController(navController)
            }
            binding.appBarMain.contentMain.bottomNavView?.inflateMenu(R.menu.bottom_navigation_contributor)
            binding.appBarMain.contentMain.bottomNavView?.let {
                // Passing each menu ID as a set of Ids because each
                // menu should be considered as top level destinations.
                appBarConfiguration = AppBarConfiguration.Builder(
                    R.id.nav_job, R.id.nav_proposal, R.id.nav_contract, R.id.nav_message, R.id.nav_contributor_options
                )
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener {
                        false
                    }
                    .build()

                setupActionBarWithNavController(navController, appBarConfiguration)
                it.setupWithNavController(navController)
            }
            if (savedInstanceState == null) navController.navigate(R.id.nav_job)
        } else {
            binding.navView?.inflateMenu(R.menu.bottom_navigation)
            binding.navView?.let {
                // Passing each menu ID as a set of Ids because each
                // menu should be considered as top level destinations.
                appBarConfiguration = AppBarConfiguration.Builder(
                    R.id.nav_home, R.id.nav_idea, R.id.nav_blog, R.id.nav_options
                )
                    .setOpenableLayout(binding.drawerLayout)
                    .setFallbackOnNavigateUpListener {
                        false
                    }
                    .build()

                setupActionBarWithNavController(navController, appBarConfiguration)
                it.setupWithNavController(navController)
            }
            binding.appBarMain.contentMain.bottomNavView?.inflateMenu(R.menu.bottom_navigation)
            binding.appBarMain.contentMain.bottomNavView?.let {
                // Passing each menu ID as a set of Ids because each
                // menu should be considered as top level destinations.
                appBarConfiguration = AppBarConfiguration.Builder(
                    R.id.nav_home, R.id.nav_idea, R.id.nav_blog, R.id.nav_options
                )
                    .setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener {
                        false
                    }
                    .build()

                setupActionBarWithNavController(navController, appBarConfiguration)
                it.setupWithNavController(navController)
            }
        }
    }

    /**
     * The superclass result is returned unchanged, so whether the menu is shown follows the base
     * class, not the inflate below.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        val result = super.onCreateOptionsMenu(menu)
        // The overflow menu is added only when the current layout has no side navigation view, so
        // layouts with a drawer do not get a second copy of those entries.
        if (findViewById<NavigationView>(R.id.nav_view) == null) menuInflater.inflate(
            R.menu.overflow,
            menu
        )
        return result
    }

    /**
     * Besides navigating for nav_settings, every item, that one included, is still passed to the
     * superclass, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_settings -> {
                findNavController(R.id.nav_host_fragment_content_main).navigate(R.id.nav_settings)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // navigateUp opens the drawer on a top-level destination when an openable layout is
        // configured, otherwise pops the back stack; when it returns false, the superclass handles
        // up.
        return navController.navigateUp(
            appBarConfiguration
        ) || super.onSupportNavigateUp()
    }
}
