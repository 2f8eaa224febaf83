/*
 * Covers the app's start: how the splash routes by session, backend status and user status and
 * type; the intro slides; the language choice; the landing pages; and push notifications. Tests
 * prepare state through SessionManagerUserProfile, which the app also reads, and through the
 * AppDriver backend store. They then launch the splash or another screen and wait until the
 * current activity is no longer the splash before asserting. push hands a message straight to the
 * messaging service and returns the notification it posted, and open sends that notification's
 * content intent the way a tap would.
 */
package com.norsario.startupstarter.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.norsario.startupstarter.AppDriver
import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.firebase.MyFirebaseMessagingService
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.ui.app.AppChangeLanguageActivity
import com.norsario.startupstarter.ui.app.AppChangeLanguageIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingIntroActivity
import com.norsario.startupstarter.ui.app.AppLandingMaintenanceActivity
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.app.AppLandingUserInactiveActivity
import com.norsario.startupstarter.ui.app.AppSplashActivity
import com.norsario.startupstarter.ui.app.comingsoon.AppComingSoonActivity
import com.norsario.startupstarter.ui.main.blog.DetailBlogContentActivity
import com.norsario.startupstarter.ui.main.ideas.DetailProjectIdeaActivity
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaActivity
import com.norsario.startupstarter.ui.main.services.DetailServiceActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailConfirmWorkGroupActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity
import com.norsario.startupstarter.ui.user.UserAuthActivity
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/** The start, routing, intro, language, landing pages and push notifications, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartJobsTest {
    /**
     * The Robolectric application, which is also the app's context.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter: each use builds a new manager over the application context, so no instance is held
     * between reads.
     */
    private val session get() = SessionManagerUserProfile(context)

    /**
     * The view must exist in the current activity. The method returns whatever follow() gives
     * back, so a test can assert the next screen in one line.
     */
    private fun AppDriver.click(id: Int): Activity {
        current!!.findViewById<View>(id)!!.performClick()
        return follow()
    }

    /** Keeps a seed user on the device as a returning user, without starting anything. */
    private fun AppDriver.keepUser(email: String, introSeen: Boolean = true, languageSet: Boolean = true) {
        // Stores the backend's user record as the device's profile, converted to UserProfile with
        // Gson. introSeen and languageSet default to true so the splash skips the intro and
        // language screens.
        session.setUserProfile(Gson().fromJson(backend.store().find("users", "email", email), UserProfile::class.java))
        session.setFirst(introSeen)
        session.setFirstLanguageSet(languageSet)
    }

    /**
     * The result of await is returned, which is the screen the splash routed to.
     */
    private fun AppDriver.signIn(email: String) = launchSignedIn(email).let { await { current !is AppSplashActivity } }

    /**
     * The same wait as signIn, but the splash runs on whatever session the test set up.
     */
    private fun AppDriver.splash() = launch(AppSplashActivity::class.java).let { await { current !is AppSplashActivity } }

    /**
     * Waits until the newest dialog is a showing AlertDialog; the as? cast turns any other dialog
     * into null, so the wait goes on.
     */
    private fun AppDriver.alert(): AlertDialog {
        await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * The store's user record; tests change its fields to steer the next splash.
     */
    private fun AppDriver.user(email: String) = backend.store().find("users", "email", email)

    /**
     * The message carries the topic; data with a transfer id, the reference type and the reference
     * value; and a notification with title, body and click action.
     */
    private fun push(action: String?, refType: String = "blog_id", ref: String = "301", body: String? = "<b>New</b> for you"): android.app.Notification {
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage("/topics/startup_starter", mapOf("transfer_id" to "t1", "ref_type" to refType, "ref_value" to ref),
                RemoteMessage.Notification("Startup Starter", body, action, null))
        )
        // The last posted notification is returned, so each call yields the newest one.
        return shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    private fun AppDriver.open(notification: android.app.Notification): Activity {
        // send() fires the pending intent as a tap would; the result may pass through the splash
        // first, hence the wait.
        notification.contentIntent.send()
        follow()
        return await { current !is AppSplashActivity }
    }

    // A returning startup user opens the app; the splash verifies the device and routes to the home screen.
    @Test
    fun openTheAppVerifiesTheDeviceAndRoutesTheUser() {
        AppDriver().use { app ->
            val screen = app.signIn("asha@example.com")
            assertEquals(MainStartupActivity::class.java, screen.javaClass)
            // Verifying the device writes the session's device token onto the user's backend
            // record.
            assertEquals(session.getDeviceToken(), app.user("asha@example.com")!!.get("device_token").asString)
            assertTrue(session.isLoggedIn())
        }
    }

    @Test
    fun theSplashGatesOnMaintenanceAndUpdates() {
        AppDriver().use { app ->
            app.backend.store().appStatus().addProperty("status", "maintenance")
            assertEquals(AppLandingMaintenanceActivity::class.java, app.signIn("asha@example.com").javaClass)
            app.screenshot(File("target/jobs/maintenance.png"))
            // The maintenance page is not the offline view: it shows Exit but not the network
            // message.
            assertTrue(app.texts().contains("Exit") && app.texts().none { it == "No network connection" })

            app.backend.store().appStatus().addProperty("status", "active")
            // A latest_version_code of 2 makes the next splash offer an update in an alert.
            app.backend.store().appStatus().addProperty("latest_version_code", 2)
            app.launch(AppSplashActivity::class.java)
            val update = app.alert()
            assertTrue(update.isShowing)
            // The positive button opens this package's store page.
            update.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            app.settle()
            assertEquals("market://details?id=${context.packageName}", shadowOf(app.current).nextStartedActivity.data.toString())
            app.launch(AppSplashActivity::class.java)
            // The negative button skips the update, and the start goes on to home.
            app.alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            assertEquals(MainStartupActivity::class.java, app.follow().javaClass)
            // A reply without a latest version code offers no update.
            app.backend.store().appStatus().remove("latest_version_code")
            assertEquals(MainStartupActivity::class.java, app.splash().javaClass)
        }
    }

    @Test
    fun aDeviceTheBackendCannotVerifyLogsTheUserOutAfterAnAlert() {
        AppDriver().use { app ->
            app.keepUser("asha@example.com")
            // A token the backend does not accept for this user.
            session.setToken("stale-token")
            app.launch(AppSplashActivity::class.java)
            val alert = app.alert()
            assertTrue(alert.isShowing)
            // Confirming the alert logs the user out and routes to registration.
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertEquals(UserRegisterProcessActivity::class.java, app.follow().javaClass)
            assertFalse(session.isLoggedIn())
            // The backend record keeps its own token; the stale one does not replace it.
            assertEquals("demo-startup-token", app.user("asha@example.com")!!.get("token").asString)
        }
    }

    @Test
    fun withoutNetworkTheSplashShowsTheNetworkViewAndReloads() {
        AppDriver().use { app ->
            val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
            // Saved so connectivity can be restored; setting null leaves the device with no active
            // network.
            val online = context.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
            connectivity.setActiveNetworkInfo(null)
            app.launch(AppSplashActivity::class.java)
            assertTrue(app.current!!.findViewById<View>(R.id.network)!!.isShown)
            assertTrue(app.texts().contains("No network connection"))
            app.screenshot(File("target/jobs/offline.png"))
            // Restores the saved network, or builds a connected Wi-Fi one if none was active.
            connectivity.setActiveNetworkInfo(online ?: ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            // Reload on the network view runs the start again; with no user kept, it ends at
            // registration.
            app.click(R.id.actionReloadData)
            assertEquals(UserRegisterProcessActivity::class.java, app.await { app.current !is AppSplashActivity }.javaClass)
        }
    }

    @Test
    fun anUnreachableBackendLeavesTheSplashWithAMessage() {
        AppDriver().use { app ->
            app.backend.stop()
            app.launch(AppSplashActivity::class.java)
            val message = "Please check your internet connection and try again"
            assertEquals(AppSplashActivity::class.java, app.await { message in app.texts() }.javaClass)
            assertTrue(message in app.texts())
        }
    }

    @Test
    fun theSplashRoutesByStatusAndType() {
        AppDriver().use { app ->
            assertEquals(MainInvestorActivity::class.java, app.signIn("vikram@example.com").javaClass)
            app.user("asha@example.com")!!.addProperty("status", "inactive")
            assertEquals(AppLandingUserInactiveActivity::class.java, app.signIn("asha@example.com").javaClass)
            app.user("vikram@example.com")!!.addProperty("user_type", "contributor")
            assertEquals(AppLandingUserContributorActivity::class.java, app.signIn("vikram@example.com").javaClass)
        }
    }

    // The intro slides, then on to the user's screen; once seen, they are not shown again.
    @Test
    fun firstRunIntroSlidesThenOn() {
        AppDriver().use { app ->
            app.keepUser("asha@example.com", introSeen = false)
            val intro = app.splash()
            assertEquals(AppLandingIntroActivity::class.java, intro.javaClass)
            assertTrue(app.texts().containsAll(listOf("Welcome to Startup Starter", "1 / 3")))
            app.screenshot(File("target/jobs/intro.png"))
            // NEXT is found by its text anywhere in the window, and follow picks up a change of
            // screen.
            val next = { withText(app.current!!.window.decorView, "NEXT")!!.performClick(); app.follow() }
            next(); next()
            assertTrue(app.texts().contains("3 / 3"))
            // The third NEXT leaves the slides for home and marks the intro as seen.
            assertEquals(MainStartupActivity::class.java, next().javaClass)
            assertTrue(session.isFirst())
            // Once the intro is seen, launching it goes straight on to home.
            assertEquals(MainStartupActivity::class.java, app.launch(AppLandingIntroActivity::class.java).javaClass)
        }
    }

    // The language, first time and later from the options.
    @Test
    fun chooseTheLanguageFirstAndLater() {
        AppDriver().use { app ->
            app.keepUser("asha@example.com", languageSet = false)
            assertEquals(AppChangeLanguageIntroActivity::class.java, app.splash().javaClass)
            // Index 1 of the international group is the French choice, as the preview text shows.
            segment(app, R.id.segmentLanguageInternational, 1)
            assertTrue(app.texts().contains("Your app language will be changed to French"))
            app.screenshot(File("target/jobs/language-intro.png"))
            assertEquals(MainStartupActivity::class.java, app.click(R.id.actionSubmit).javaClass)
            // Submit applies the locale to the application's resources and stores French in the
            // session.
            assertEquals("fr", context.resources.configuration.locales[0].language)
            assertEquals("French", session.getCurrentLanguage())
            assertTrue(session.isFirstLanguageSet())
            // A later start keeps French.
            assertEquals("fr", app.splash().resources.configuration.locales[0].language)

            app.click(R.id.nav_options)
            assertEquals(AppChangeLanguageActivity::class.java, app.click(R.id.actionChangeLanguage).javaClass)
            assertTrue(app.texts().contains("Your current language is French"))
            // Submitting the language already in use shows a toast instead of changing anything.
            app.click(R.id.actionSubmit)
            assertEquals("You have already selected this language", ShadowToast.getTextOfLatestToast())
            // Index 0 of the regional group is Hindi, stored with the regional language type.
            segment(app, R.id.segmentLanguageRegional, 0)
            assertEquals(MainStartupActivity::class.java, app.click(R.id.actionSubmit).javaClass)
            assertEquals("hi", Locale.getDefault().language)
            assertEquals("regional", session.getCurrentLanguageType())
            assertEquals("Hindi", session.getCurrentLanguage())
        }
    }

    /**
     * Searches depth first and returns the first TextView whose text matches exactly, or null when
     * none does.
     */
    private fun withText(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * The choice stays on the same screen, so settle is used instead of follow.
     */
    private fun segment(app: AppDriver, group: Int, index: Int) {
        (app.current!!.findViewById<View>(group) as android.view.ViewGroup).getChildAt(index).performClick()
        app.settle()
    }

    // The landing pages.
    @Test
    fun landingPagesForInactiveAndContributorUsers() {
        AppDriver().use { app ->
            app.user("asha@example.com")!!.addProperty("status", "inactive")
            app.signIn("asha@example.com")
            app.screenshot(File("target/jobs/inactive.png"))
            assertTrue(app.texts().any { it.startsWith("Your account is not active") })
            // The mail action starts a chooser whose EXTRA_INTENT holds the send intent checked
            // below.
            app.current!!.findViewById<View>(R.id.actionSendMail)!!.performClick()
            val mail = shadowOf(app.current).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, mail.action)
            assertEquals("support@helpdesk.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
            // Submit finishes the inactive landing page.
            app.current!!.findViewById<View>(R.id.actionSubmit)!!.performClick()
            assertTrue(app.current!!.isFinishing)

            app.user("vikram@example.com")!!.addProperty("user_type", "contributor")
            app.signIn("vikram@example.com")
            app.screenshot(File("target/jobs/contributor.png"))
            assertTrue(app.texts().any { it.startsWith("You are registered as a contributor") })
            // The contributor landing leaves the device signed out.
            assertFalse(session.isLoggedIn())
            // Submit opens the store page of the separate contributor app.
            app.current!!.findViewById<View>(R.id.actionSubmit)!!.performClick()
            assertEquals("market://details?id=com.norsario.startupstarter.contributor", shadowOf(app.current).nextStartedActivity.data.toString())
            assertEquals(UserRegisterProcessActivity::class.java, app.click(R.id.actionLoginAgain).javaClass)
        }
    }

    @Test
    fun comingSoonSubscribesToTheNews() {
        AppDriver().use { app ->
            app.launch(AppComingSoonActivity::class.java)
            app.screenshot(File("target/jobs/coming-soon.png"))
            app.click(R.id.actionSubmit)
            // Subscribing shows this toast and records the topic in the messaging library's local
            // preferences.
            assertEquals(context.getString(R.string.msg_subscribed_crm), ShadowToast.getTextOfLatestToast())
            val topics = context.getSharedPreferences("firebase_messaging_local", Context.MODE_PRIVATE).getStringSet("topics", null)!!
            assertTrue(topics.containsAll(listOf("ss_crm")))
        }
    }

    // A push message is shown, and opening it leads to the screen its action names.
    @Test
    fun aPushMessageOpensTheScreenItNames() {
        AppDriver().use { app ->
            app.signIn("asha@example.com")
            // Action OPEN_ACTIVITY_3 with reference type blog_id.
            val notification = push("OPEN_ACTIVITY_3")
            assertEquals("Startup Starter", shadowOf(notification).contentTitle)
            // The HTML body is shown as plain text with its tags removed.
            assertEquals("New for you", shadowOf(notification).contentText.toString())
            assertTrue(shadowOf(notification.contentIntent).isImmutable)
            val blog = app.open(notification)
            assertEquals(DetailBlogContentActivity::class.java, blog.javaClass)
            // The reference value arrives as an extra named by the reference type.
            assertEquals("301", blog.intent.getStringExtra("blog_id"))
            assertTrue(app.texts().contains("First steps of a founder"))
        }
    }

    @Test
    fun aPushWithoutNotificationOrBodyIsHandled() {
        // A data-only message posts nothing; a notification without a body still posts.
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage("/topics/startup_starter", mapOf("ref_type" to "blog_id", "ref_value" to "301"), null))
        // The data-only message posted no notification.
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        // A notification without a body still posts, with its title.
        assertEquals("Startup Starter", shadowOf(push("OPEN_ACTIVITY_3", body = null)).contentTitle)
    }

    @Test
    fun pushActionsRouteByActionAndSession() {
        AppDriver().use { app ->
            app.signIn("asha@example.com")
            // Each action maps to one screen, with the reference type as the extra key; an unknown
            // action lands on home.
            listOf(
                Triple("OPEN_ACTIVITY_2", "project_id", UpdateStartupIdeaActivity::class.java),
                Triple("OPEN_ACTIVITY_4", "project_idea_id", DetailProjectIdeaActivity::class.java),
                Triple("OPEN_ACTIVITY_5", "service_id", DetailServiceActivity::class.java),
                Triple("OPEN_ACTIVITY_6", "group_token", DetailWorkGroupActivity::class.java),
                Triple("OPEN_ACTIVITY_7", "group_token", DetailConfirmWorkGroupActivity::class.java),
                Triple("SOMETHING_ELSE", "ref", MainStartupActivity::class.java),
            ).forEach { (action, key, screen) -> assertEquals(action, screen, app.open(push(action, key, "201")).javaClass) }
            // The reference value travels in the pending intent under the key named by the
            // reference type.
            assertEquals("201", shadowOf(push("OPEN_ACTIVITY_6", "group_token", "201").contentIntent).savedIntent.getStringExtra("group_token"))
            // A notification with no click action also opens home.
            assertEquals(MainStartupActivity::class.java, app.open(push(null)).javaClass)

            // Without a stored profile, opening a notification leads to sign-in instead of the
            // named screen.
            session.clearUserProfile()
            assertEquals(UserAuthActivity::class.java, app.open(push("OPEN_ACTIVITY_3")).javaClass)
            val token = session.getDeviceToken()
            // A new messaging token leaves the session's device token unchanged.
            Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("fresh-token")
            assertEquals(token, session.getDeviceToken())
        }
    }
}
