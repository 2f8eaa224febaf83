/*
 * Hosts the screen for editing a startup idea. onCreate inflates the view binding and installs its
 * toolbar as the action bar. It then ties that bar to the embedded nav host's controller, so the
 * title and up indicator follow the current destination. Selecting any options-menu item opens a
 * confirmation dialog that either finishes the activity, discarding unsubmitted input, or keeps
 * the user on the form.
 */
package com.norsario.startupstarter.ui.main.requirement

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.utils.Helper
import com.norsario.startupstarter.databinding.ActivityUpdateStartupIdeaBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateStartupIdeaActivity : Hilt_UpdateStartupIdeaActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityUpdateStartupIdeaBinding
    private lateinit var navController: NavController

    override fun setActionBack() {
        // Empty The Original Function
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Helper.setStatusBarGradiant(this)


        // The binding must be set as the content view before findNavController below, because the
        // nav host fragment is looked up in this view hierarchy.
        binding = ActivityUpdateStartupIdeaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)


        val actionBar = getSupportActionBar()
        actionBar?.setDisplayShowTitleEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        navController = findNavController(R.id.nav_host_fragment_content_update_startup_idea)
        // Built from the graph, so the graph's start destination counts as top-level. With no
        // openable layout and a fallback that returns false, navigating up past it does nothing
        // further.
        appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                return@setFallbackOnNavigateUpListener false
            }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)


    }

    override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present
        menuInflater.inflate(R.menu.close, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            else -> {
                // The when has only an else branch, so every selected item, the close item and the
                // up arrow alike, reaches this dialog.
                val builder = AlertDialog.Builder(this)
                        //set title for alert dialog
                        .setTitle("Alert")
                        //set icon and message for alert dialog
                        .setIcon(R.mipmap.ic_launcher)
                        .setMessage("You have not submitted your idea. If " +
                                "you exit you will loose all your data?")
                        //performing positive action
                builder.setPositiveButton("Exit now"){ dialogInterface, v ->
                    dialogInterface.dismiss()
                    // Ends the activity, so any form input not yet submitted is lost.
                    finish()
                }

                builder.setNegativeButton("Complete form"){ dialogInterface, v ->
                    dialogInterface.dismiss()
                }

                // Create the AlertDialog object and show it
                builder.create().show()
                // show() does not block, so this returns the superclass's answer at once; leaving
                // happens only later, through the positive button.
                super.onOptionsItemSelected(item)
            }
        }
    }

}
