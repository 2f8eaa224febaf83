package com.norsario.startupstarter.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.AppDriver
import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.RuntimeEnvironment
import com.norsario.startupstarter.ui.app.AppSplashActivity
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity
import com.norsario.startupstarter.ui.user.preferences.SelectListUserPreferenceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.backend.Store

/** Issue 10: sign-up, login and account jobs, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private fun AppDriver.v(id: Int): View = current!!.findViewById<View>(id) ?: error("no ${current!!.resources.getResourceEntryName(id)} on ${current!!.javaClass.simpleName}: ${texts()}")
    private fun AppDriver.type(id: Int, text: String) = (v(id) as EditText).setText(text)
    private fun AppDriver.tap(id: Int) { v(id).performClick(); follow() }
    private fun AppDriver.later(ms: Long) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); follow() }
    private fun AppDriver.row(id: Int, i: Int) {
        val list = v(id) as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick(); follow()
    }

    @Test
    fun registerStepByStepAsStartup() {
        AppDriver().use { app ->
            app.launch(AppSplashActivity::class.java)
            app.tap(R.id.actionContinue)
            app.later(1000); app.row(R.id.list, 0)
            (app.v(R.id.segmentedButtonGroup_user_type) as ViewGroup).getChildAt(1).performClick()
            app.v(R.id.check_understand).performClick()
            app.tap(R.id.actionContinue)
            app.type(R.id.inputName, "Meera Iyer"); app.tap(R.id.actionContinue)
            app.type(R.id.inputDob, "05-Mar-1990"); app.tap(R.id.actionContinue)
            app.type(R.id.inputMobile, "9876543210"); app.type(R.id.inputEmail, "meera@example.com"); app.tap(R.id.actionContinue)
            app.type(R.id.inputCompanyName, "Iyer Labs"); app.type(R.id.inputBrandName, "Labby"); app.tap(R.id.actionContinue)
            app.tap(R.id.actionContinue)
            app.type(R.id.inputPassword, "secret99"); app.type(R.id.inputConfirmPassword, "secret99"); app.tap(R.id.actionContinue)
            app.tap(R.id.actionContinue)
            assertEquals(SelectListUserPreferenceActivity::class.java, app.current!!.javaClass)
            val u = app.backend.store().find("users", "email", "meera@example.com")
            println(u)
            assertEquals("startup", Store.s(u, "user_type"))
        }
    }

    private fun AppDriver.otpFor(username: String) = Store.s(backend.store().find("otps", "username", username), "otp")
    private fun AppDriver.session() = SessionManagerUserProfile(RuntimeEnvironment.getApplication())

    /** From the launcher to the username screen of the login, then to its OTP screen. */
    private fun AppDriver.toLoginOtp(username: String) {
        session().setFirst(true); session().setFirstLanguageSet(true) // a device that has seen the intro
        launch(AppSplashActivity::class.java)
        tap(R.id.actionSubmit)
        type(R.id.inputUsername, username); tap(R.id.actionSubmit)
    }

    @Test
    fun logInWithUsernameAndOtp() {
        AppDriver().use { app ->
            app.toLoginOtp("asha@example.com")
            assertTrue(app.texts().contains("asha@example.com"))
            app.type(R.id.otp_view, "0000"); app.tap(R.id.actionSubmit)
            assertFalse(app.session().isLoggedIn())
            app.type(R.id.otp_view, app.otpFor("asha@example.com")); app.tap(R.id.actionSubmit)
            assertEquals(MainStartupActivity::class.java, app.current!!.javaClass)
            assertEquals("asha@example.com", app.session().getEmail())
            assertEquals(app.session().getDeviceToken(), Store.s(app.backend.store().find("users", "id", "1"), "device_token"))
        }
    }

    @Test
    fun logInWithPasswordAfterSwitchingFromOtp() {
        AppDriver().use { app ->
            app.toLoginOtp("vikram@example.com")
            app.tap(R.id.actionVerifyPassword)
            app.tap(R.id.actionVerifyOtp)
            app.tap(R.id.actionVerifyPassword)
            app.type(R.id.inputPassword, "invest123"); app.tap(R.id.actionSubmit)
            assertEquals(MainInvestorActivity::class.java, app.current!!.javaClass)
            assertEquals("investor", app.session().getUserType())
        }
    }

    @Test
    fun logOutFromTheStartupAndInvestorOptions() {
        for ((email, home) in listOf("asha@example.com" to MainStartupActivity::class.java, "vikram@example.com" to MainInvestorActivity::class.java)) AppDriver().use { app ->
            assertEquals(home, app.launchSignedIn(email).javaClass)
            (app.v(R.id.bottom_nav_view) as BottomNavigationView).selectedItemId = R.id.nav_options; app.follow()
            app.tap(R.id.actionLogout)
            assertEquals(UserRegisterProcessActivity::class.java, app.current!!.javaClass)
            assertFalse(app.session().isLoggedIn())
            val u = app.backend.store().find("users", "email", email)
            // Only the startup home tells the backend, which forgets the device.
            assertEquals(home == MainStartupActivity::class.java, Store.s(u, "device_token").isEmpty())
        }
    }
}
