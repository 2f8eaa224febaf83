package com.norsario.startupstarter.ui.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norsario.startupstarter.databinding.ActivityAppLandingUserInactiveBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class will inform an inactive user that he can not continue,
 * the user can contact support or close the app
 */

@AndroidEntryPoint
class AppLandingUserInactiveActivity : Hilt_AppLandingUserInactiveActivity() {

    private lateinit var binding: ActivityAppLandingUserInactiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppLandingUserInactiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
    }

    /**
     * Listeners are re-attached on every start.
     */
    override fun onStart() {
        super.onStart()
        // set on click to the button
        binding.content.actionSendMail.setOnClickListener {

            // send email to support
            val intent = Intent(Intent.ACTION_SEND)
            // Recipients must be an array of addresses for mail apps to pick them up.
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
            // Restricts the chooser to email-capable apps.
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, "Choose an app:"))
        }

        // set on click to the button
        binding.content.actionSubmit.setOnClickListener {
            // finish the application
            finishAffinity()
        }
    }

    /**
     * With a null context nothing is started.
     */
    companion object {
        // function for starting the AppLandingUserInactiveActivity
        fun reStart(context: Context?, isClearHistory: Boolean = true) {
            // create intent to start activity
            val intent = Intent(context, AppLandingUserInactiveActivity::class.java)
            if (isClearHistory) {
                // The pair empties the task so Back cannot reach screens behind it. NEW_TASK also
                // lets a non-Activity context start it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // start the activity if the context is not null
            context?.startActivity(intent)
        }
    }
}
