package com.norsario.startupstarter.ui.app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.databinding.ActivityAppLandingUserContributorBinding
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class will inform user to go back to Google play store app and not login from this app
 * user must go with the other contributor app
 */

@AndroidEntryPoint
class AppLandingUserContributorActivity : Hilt_AppLandingUserContributorActivity() {

    private lateinit var binding: ActivityAppLandingUserContributorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppLandingUserContributorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
    }

    /**
     * Listeners are re-attached and the profile check runs on every start, not only on first
     * creation.
     */
    override fun onStart() {
        super.onStart()
        // set on click to the button
        binding.content.actionSendMail.setOnClickListener {

            // send email to support
            val intent = Intent(Intent.ACTION_SEND)
            // EXTRA_EMAIL takes an array of addresses; mail apps read recipients from this array,
            // not from a single String.
            intent.putExtra(
                Intent.EXTRA_EMAIL, arrayOf(
                    "support@helpdesk.example"
                )
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, "Support Login")
            intent.putExtra(
                Intent.EXTRA_TEXT, "I am having problem in login." +
                        " I want some help from you. My details are as follows:\n" +
                        "\rMy name:\n" +
                        "\rMy startup name:\n" +
                        "\rMy contact no.:\n" +
                        "\rProblem I am facing:"
            )
            // The "message/rfc822" type narrows the chooser to apps that handle email.
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, "Choose an app:"))
        }

        // set on click to the button
        binding.content.actionSubmit.setOnClickListener {

            // send user to the play store
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.norsario.startupstarter.contributor")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.norsario.startupstarter.contributor")
                    )
                )
            }
        }

        // set on click to the button
        binding.content.actionLoginAgain.setOnClickListener {

            // start the register process activity
            val intent = Intent(this, UserRegisterProcessActivity::class.java)
            startActivity(intent)
            // Finishes every activity in this task, so Back from the register screen does not
            // return here.
            finishAffinity()
        }

        // check the user profile session
        val profileSession = SessionManagerUserProfile(this)

        // isLoggedIn User profile
        if (profileSession.isLoggedIn()) {
            // A logged-in profile session is cleared whenever this screen starts, so it does not
            // outlive this screen.
            profileSession.clearUserProfile()
        }
    }

    /**
     * A null context is accepted, and then nothing is started.
     */
    companion object {
        // function for starting the AppLandingUserContributorActivity
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            // create intent to start activity
            val intent = Intent(context, AppLandingUserContributorActivity::class.java)
            if (isClearHistory) {
                // CLEAR_TASK only takes effect together with NEW_TASK. This screen becomes the
                // only activity in its task, and a non-Activity context can start it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // start the activity if the context is not null
            context?.startActivity(intent)
        }
    }
}
