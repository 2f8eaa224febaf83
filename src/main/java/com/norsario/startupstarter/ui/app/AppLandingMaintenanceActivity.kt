/*
 * Shows a maintenance screen with two actions: opening an email composer prefilled with a support
 * request template, or closing the app's activity stack.
 */
package com.norsario.startupstarter.ui.app

import android.content.Intent
import android.os.Bundle
import com.norsario.startupstarter.databinding.ActivityAppLandingMaintenanceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppLandingMaintenanceActivity: Hilt_AppLandingMaintenanceActivity() {

  private lateinit var binding: ActivityAppLandingMaintenanceBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityAppLandingMaintenanceBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
  }

  override fun onStart() {
    super.onStart()
    binding.content.actionSendMail.setOnClickListener {
      val intent = Intent(Intent.ACTION_SEND)
      intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@helpdesk.example"))
      intent.putExtra(Intent.EXTRA_SUBJECT, "Support Maintenance")
      intent.putExtra(Intent.EXTRA_TEXT, "I am having problem. I want some help from you. My details are as follows:\n\rMy name:\n\rMy startup name:\n\rMy contact no.:\n\rProblem I am facing:")
      // The message/rfc822 type narrows the chooser to email-capable apps, and createChooser lets
      // the user pick one each time.
      intent.type = "message/rfc822"
      startActivity(Intent.createChooser(intent, "Choose an app:"))
    }

    // finishAffinity closes this activity and all activities below it in the task that share its
    // affinity.
    binding.content.actionSubmit.setOnClickListener { finishAffinity() }
  }
}
