/*
 * Hosts the investor side of the app: one navigation graph whose host fragment is driven by a
 * drawer, a bottom bar, or both, depending on which views the inflated layout has. onCreate binds
 * whichever of those views exists to the NavController and builds the AppBarConfiguration that
 * onSupportNavigateUp later reads. A settings item and an overflow menu appear only when no drawer
 * is present. The companion reStart opens this screen, by default as the only activity in a fresh
 * task.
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
import com.norsario.startupstarter.databinding.ActivityMainInvestorBinding
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainInvestorActivity : com.norsario.startupstarter.Hilt_MainInvestorActivity() {
    /**
     * Overrides the base hook with an empty body, so it does nothing here.
     */
    override fun setActionBack() {}

    /**
     * Set in onCreate only when one of the navigation views exists; onSupportNavigateUp reads it,
     * so it relies on that assignment having happened.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityMainInvestorBinding
    private var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainInvestorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBarMain.toolbar)

        mContext = this

        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val navView: NavigationView? = binding.navView
        if (navView != null) {
            appBarConfiguration = AppBarConfiguration(
                setOf(
                    R.id.nav_home, R.id.nav_useful, R.id.nav_invest, R.id.nav_options
                ), binding.drawerLayout
            )
            setupActionBarWithNavController(navController, appBarConfiguration)
            navView.setupWithNavController(navController)
        }

        val bottomNavView = binding.appBarMain.contentMain.bottomNavView
        if (bottomNavView != null) {
            // If the layout has both views, this replaces the drawer configuration. The up button
            // then no longer opens the drawer.
            appBarConfiguration = AppBarConfiguration(
                setOf(
                    R.id.nav_home, R.id.nav_useful, R.id.nav_invest, R.id.nav_options
                )
            )
            setupActionBarWithNavController(navController, appBarConfiguration)
            bottomNavView.setupWithNavController(navController)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val res =  super.onCreateOptionsMenu(menu)
        val navigationView: NavigationView? = findViewById(R.id.nav_view)
        // The overflow menu is added only for layouts without the drawer, where settings would
        // otherwise be unreachable.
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
                // This navigates but does not consume the event. The method still returns whatever
                // the superclass reports.
                navController.navigate(R.id.nav_settings)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Top-level destinations show no up arrow. From a deeper screen this pops back, and the
        // superclass is only asked when the controller cannot navigate up.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    companion object {
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            val intent = Intent(context, MainInvestorActivity::class.java)
            if (isClearHistory) {
                // NEW_TASK together with CLEAR_TASK discards the existing task, so back does not
                // return to earlier screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // With a null context no activity is started.
            context?.startActivity(intent)
        }
    }
}
