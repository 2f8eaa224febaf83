/*
 * Drives the whole app under Robolectric through AppDriver, while a stub backend keeps what the
 * app sends in a store the tests read back. Extension helpers find views on the current activity,
 * type, tap, run delayed main-looper work and click list rows, calling follow() after any step
 * that can open a screen. Each test walks one account job and asserts both the screen reached and
 * the fields stored in the backend and the session. The jobs are registering each user type,
 * logging in by OTP or password, logging out, picking a goal, verifying mobile and email, one-tap
 * sign-in and resetting a password.
 */
package com.norsario.startupstarter.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.norsario.startupstarter.connectivity.utils.Resource
import com.norsario.startupstarter.ui.user.viewModel.VerifyUsernameViewModel
import com.norsario.startupstarter.AppDriver
import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.MainActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.ui.user.activity.UserChangePasswordActivity
import com.norsario.startupstarter.ui.user.activity.UserForgotPasswordActivity
import com.norsario.startupstarter.ui.user.activity.UserLoginActivity
import com.norsario.startupstarter.ui.user.activity.UserRegisterActivity
import com.norsario.startupstarter.ui.user.activity.VerifyMobileActivity
import com.norsario.startupstarter.ui.user.activity.VerifyMobileConfirmActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.norsario.startupstarter.connectivity.model.VerifyUserByOTP
import com.norsario.startupstarter.ui.user.UserAuthActivity
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.RuntimeEnvironment
import com.norsario.startupstarter.ui.app.AppLandingUserContributorActivity
import com.norsario.startupstarter.ui.app.AppSplashActivity
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity
import com.norsario.startupstarter.ui.user.preferences.SelectListUserPreferenceActivity
import com.norsario.startupstarter.ui.user.preferences.SelectListUserStartupStageActivity
import com.norsario.startupstarter.ui.user.UserAuthVerifyMobileActivity
import com.norsario.startupstarter.ui.user.UserAuthVerifyEmailActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.backend.Store

/** Sign-up, login and account jobs, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Looks the id up on the current activity; when the view is missing, it throws with the id's
     * resource name, the activity's class and the texts on screen. The String argument makes error
     * resolve to Kotlin's error() rather than the error(id) helper below, which takes an Int.
     */
    private fun AppDriver.v(id: Int): View = current!!.findViewById<View>(id) ?: error("no ${current!!.resources.getResourceEntryName(id)} on ${current!!.javaClass.simpleName}: ${texts()}")
    /**
     * Sets the text directly, so no keystrokes or IME actions run. The cast fails on a
     * TextInputLayout, which the tests reach through its editText instead.
     */
    private fun AppDriver.type(id: Int, text: String) = (v(id) as EditText).setText(text)
    /**
     * Clicks, then calls follow(), so the next lookup through current comes only after the driver
     * has handled what the click started.
     */
    private fun AppDriver.tap(id: Int) { v(id).performClick(); follow() }
    /**
     * Advances the main looper's clock by ms, running any posts delayed up to then. The tests wait
     * 1000 ms this way before clicking rows of a list.
     */
    private fun AppDriver.later(ms: Long) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); follow() }
    /**
     * Under Robolectric a RecyclerView has no view holders until it is measured and laid out. So
     * it is measured unspecified both ways and laid out in a 1000 by 4000 box before position i is
     * looked up; a position that was not laid out gives null and fails the !!.
     */
    private fun AppDriver.row(id: Int, i: Int) {
        val list = v(id) as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick(); follow()
    }

    /** From the launcher through country and user type (0 investor, 1 startup, 2 contributor) to the username step. */
    private fun AppDriver.registerUpToUsername(type: Int, name: String) {
        // Continue on the splash leads to the country list; after the 1000 ms wait the first row
        // is picked, which the startup test's stored record shows as India.
        launch(AppSplashActivity::class.java)
        tap(R.id.actionContinue)
        later(1000); row(R.id.list, 0)
        (v(R.id.segmentedButtonGroup_user_type) as ViewGroup).getChildAt(type).performClick()
        // Ticks the understand box, which every registration path here does before Continue.
        v(R.id.check_understand).performClick()
        tap(R.id.actionContinue)
        type(R.id.inputName, name); tap(R.id.actionContinue)
        // The date is typed as dd-MMM-yyyy text; the startup test expects "05-Mar-1990" to be
        // stored as "1990-03-05".
        type(R.id.inputDob, "05-Mar-1990"); tap(R.id.actionContinue)
    }
    /**
     * Fills both contact fields and submits them together; the backend checks them at this step,
     * as the duplicate-mobile case in the registration-check test shows.
     */
    private fun AppDriver.username(mobile: String, email: String) { type(R.id.inputMobile, mobile); type(R.id.inputEmail, email); tap(R.id.actionContinue) }
    private fun AppDriver.passwordAndConfirm() {
        // Types the same password in both fields, then a second Continue follows on the next
        // screen.
        type(R.id.inputPassword, "secret99"); type(R.id.inputConfirmPassword, "secret99"); tap(R.id.actionContinue)
        tap(R.id.actionContinue)
    }

    @Test
    fun registerStepByStepAsStartup() {
        AppDriver().use { app ->
            app.registerUpToUsername(1, "Meera Iyer")
            app.username("9876543210", "meera@example.com")
            // After the username step a startup gives company and brand on one screen. The next
            // Continue accepts the following step without a pick, and the stored record expects
            // "Early revenue" as its stage.
            app.type(R.id.inputCompanyName, "Iyer Labs"); app.type(R.id.inputBrandName, "Labby"); app.tap(R.id.actionContinue)
            app.tap(R.id.actionContinue)
            app.passwordAndConfirm()
            // A registered startup lands on the goal list rather than a home screen.
            assertEquals(SelectListUserPreferenceActivity::class.java, app.current!!.javaClass)
            assertTrue(app.texts().contains("Plan a Startup"))
            val u = app.backend.store().find("users", "email", "meera@example.com")
            // Reads the stored fields in the same order as the expected values. The date was
            // turned into year-month-day form, the country came from the first list row, and the
            // stage came from the step left as it was.
            assertEquals(listOf("startup", "Meera Iyer", "1990-03-05", "9876543210", "India", "Iyer Labs", "Labby", "Early revenue", "secret99"),
                listOf("user_type", "name", "dob", "mobile", "country_name", "name_company", "name_brand", "startup_stage", "password").map { Store.s(u, it) })
            // The session email shows the new account was also stored locally.
            assertEquals("meera@example.com", app.session().getEmail())
        }
    }

    @Test
    fun registerAsInvestor() {
        AppDriver().use { app ->
            app.registerUpToUsername(0, "Ravi Menon")
            app.username("9876500001", "ravi@example.com")
            app.type(R.id.inputCompanyName, "Menon Ventures"); app.type(R.id.inputBrandName, "MV"); app.tap(R.id.actionContinue)
            // An investor passes two more steps than a startup, each continued without a pick; the
            // stored stage and range are what those steps held.
            app.tap(R.id.actionContinue); app.tap(R.id.actionContinue)
            app.passwordAndConfirm()
            assertEquals(MainInvestorActivity::class.java, app.current!!.javaClass)
            val inv = app.backend.store().find("users", "email", "ravi@example.com")
            assertEquals(listOf("investor", "Series A", "50L-1Cr"), listOf("user_type", "investor_stages", "investor_range").map { Store.s(inv, it) })
            // The session keeps the investor range as well as the backend.
            assertEquals("50L-1Cr", app.session().getInvestorRange())
        }
    }

    @Test
    fun registerAsContributorCompany() {
        AppDriver().use { app ->
            app.registerUpToUsername(2, "Kiran Das")
            app.username("9876500002", "kiran@example.com")
            (app.v(R.id.segmentedButtonGroup_user_type) as ViewGroup).getChildAt(1).performClick(); app.tap(R.id.actionContinue)
            app.type(R.id.inputCompanyName, "Das Studio"); app.tap(R.id.actionContinue)
            // After the wait, rows 0 and 1 are both clicked, and the stored segments must include
            // both picks.
            app.later(1000); app.row(R.id.list, 0); app.row(R.id.list, 1); app.tap(R.id.actionContinue)
            app.passwordAndConfirm()
            // Contributors land on their own landing screen, not a main home.
            assertEquals(AppLandingUserContributorActivity::class.java, app.current!!.javaClass)
            val c = app.backend.store().find("users", "email", "kiran@example.com")
            assertEquals(listOf("contributor", "company", "Das Studio"), listOf("user_type", "contributor_user_type", "name_company").map { Store.s(c, it) })
            val segments = c.getAsJsonArray("contributor_segments").map { it.asString }
            assertTrue(segments.containsAll(listOf("svc-strategic", "svc-app"))) // each with its child services
        }
    }

    @Test
    fun registrationChecksItsFieldsAndTheBackend() {
        AppDriver().use { app ->
            app.launch(AppSplashActivity::class.java)
            // Picks row 1 of the country list and leaves the user type as the group holds it.
            app.tap(R.id.actionContinue); app.later(1000); app.row(R.id.list, 1)
            app.v(R.id.check_understand).performClick(); app.tap(R.id.actionContinue)
            app.tap(R.id.actionContinue) // empty name
            // The error text is set on the EditText itself.
            assertEquals("Please fill this field", (app.v(R.id.inputName) as EditText).error)
            app.type(R.id.inputName, "Sam Lee"); app.tap(R.id.actionContinue)
            app.type(R.id.inputDob, "01-Jan-2000"); app.tap(R.id.actionContinue)
            app.username("9000000001", "sam@example.com") // Asha's mobile
            // The backend refuses a mobile that is already in use, and the screen shows its
            // message; the next call retries from the same step.
            assertTrue(app.texts().contains("User already exist with this mobile number"))
            app.username("9000000099", "sam@example.com")
            // A free mobile moves on to the company and brand step.
            assertTrue(app.v(R.id.inputBrandName).isShown)
            // There are still two typed users, so getting this far wrote no account to the store.
            assertEquals(2, app.backend.store().list("users").count { Store.s(it, "user_type") != "" })
        }
    }

    /**
     * Reads the code the backend recorded for a username, whether it is an email or a mobile.
     */
    private fun AppDriver.otpFor(username: String) = Store.s(backend.store().find("otps", "username", username), "otp")
    /**
     * Creates a new session manager over the application on each call; it reads the same stored
     * state the app writes.
     */
    private fun AppDriver.session() = SessionManagerUserProfile(RuntimeEnvironment.getApplication())

    /** From the launcher to the username screen of the login, then to its OTP screen. */
    private fun AppDriver.toLoginOtp(username: String) {
        session().setFirst(true); session().setFirstLanguageSet(true) // a device that has seen the intro
        launch(AppSplashActivity::class.java)
        // With the intro marked as seen, Submit on the splash opens the login's username step.
        tap(R.id.actionSubmit)
        type(R.id.inputUsername, username); tap(R.id.actionSubmit)
    }

    @Test
    fun logInWithUsernameAndOtp() {
        AppDriver().use { app ->
            app.toLoginOtp("asha@example.com")
            assertTrue(app.texts().contains("asha@example.com"))
            // The OTP step is the primary navigation fragment inside the activity's
            // NavHostFragment. ViewModelProvider on that fragment returns the instance the screen
            // already holds, so its live data shows the reply to the username check.
            val otpScreen = (app.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager.primaryNavigationFragment!!
            val sent = ViewModelProvider(otpScreen)[VerifyUsernameViewModel::class.java].userProfileVerifyLiveData.value as Resource.Success
            assertEquals(null, sent.value.data!!.otp) // the code goes to the user, not into the reply
            // A wrong code shows an error and leaves the session signed out.
            app.type(R.id.otp_view, "0000"); app.tap(R.id.actionSubmit)
            assertTrue(app.texts().contains("Wrong OTP"))
            assertFalse(app.session().isLoggedIn())
            app.type(R.id.otp_view, app.otpFor("asha@example.com")); app.tap(R.id.actionSubmit)
            assertEquals(MainStartupActivity::class.java, app.current!!.javaClass)
            assertEquals("asha@example.com", app.session().getEmail())
            // The device token kept in the session must equal the one the backend stored on the
            // account after login.
            assertEquals(app.session().getDeviceToken(), Store.s(app.backend.store().find("users", "id", "1"), "device_token"))
        }
    }

    @Test
    fun logInWithPasswordAfterSwitchingFromOtp() {
        AppDriver().use { app ->
            app.toLoginOtp("vikram@example.com")
            // Switches to password, back to OTP and to password again, exercising both toggles
            // before logging in.
            app.tap(R.id.actionVerifyPassword)
            app.tap(R.id.actionVerifyOtp)
            app.tap(R.id.actionVerifyPassword)
            // A password one character short is refused with a message.
            app.type(R.id.inputPassword, "invest12"); app.tap(R.id.actionSubmit)
            assertTrue(app.texts().contains("Wrong password"))
            app.type(R.id.inputPassword, "invest123"); app.tap(R.id.actionSubmit)
            assertEquals(MainInvestorActivity::class.java, app.current!!.javaClass)
            assertEquals("investor", app.session().getUserType())
        }
    }

    @Test
    fun logOutFromTheStartupAndInvestorOptions() {
        // A fresh AppDriver is used for each account, signed in straight to its home.
        for ((email, home) in listOf("asha@example.com" to MainStartupActivity::class.java, "vikram@example.com" to MainInvestorActivity::class.java)) AppDriver().use { app ->
            assertEquals(home, app.launchSignedIn(email).javaClass)
            (app.v(R.id.bottom_nav_view) as BottomNavigationView).selectedItemId = R.id.nav_options; app.follow()
            // Logout from either options screen goes to the registration process and clears the
            // session.
            app.tap(R.id.actionLogout)
            assertEquals(UserRegisterProcessActivity::class.java, app.current!!.javaClass)
            assertFalse(app.session().isLoggedIn())
            val u = app.backend.store().find("users", "email", email)
            // Only the startup home tells the backend, which forgets the device.
            assertEquals(home == MainStartupActivity::class.java, Store.s(u, "device_token").isEmpty())
        }
    }

    /** A startup account of the backend that has not chosen a goal yet, signed in on this device. */
    private fun AppDriver.launchNewStartup(email: String, mobile: String, goal: Boolean = false): Activity {
        // Deep-copies a seeded startup so the seed stays unchanged and drops its token. Unless
        // goal is set, it also drops the preference and stage fields. The tests show that missing
        // goal fields open the goal list, and with them kept the mobile verification screen opens.
        val u = backend.store().find("users", "email", "asha@example.com").deepCopy()
        u.remove("token")
        if (!goal) listOf("token_user_preference", "name_user_preference", "token_user_startup_stage", "name_user_startup_stage").forEach { u.remove(it) }
        u.addProperty("email", email); u.addProperty("mobile", mobile)
        u.addProperty("mobile_verified", "no"); u.addProperty("email_verified", "no")
        // Adds the copy under the new email and mobile, so lookups by either find this copy, not
        // the seed.
        backend.store().add("users", u)
        return launchSignedIn(email)
    }

    @Test
    fun pickGoalAndStartupStage() {
        AppDriver().use { app ->
            assertEquals(SelectListUserPreferenceActivity::class.java, app.launchNewStartup("nina@example.com", "9123400001").javaClass)
            assertTrue(app.texts().containsAll(listOf("Plan a Startup", "Grow my Business")))
            // Row 0 picks the first goal; on the next screen, row 1 picks the second stage.
            app.row(R.id.list, 0); app.tap(R.id.actionSubmit)
            assertEquals(SelectListUserStartupStageActivity::class.java, app.current!!.javaClass)
            assertTrue(app.texts().contains("Prototype"))
            app.row(R.id.list, 1); app.tap(R.id.actionSubmit)
            // With goal and stage saved, the unverified mobile step comes next.
            assertEquals(UserAuthVerifyMobileActivity::class.java, app.current!!.javaClass)
            val u = app.backend.store().find("users", "email", "nina@example.com")
            assertEquals(listOf("Plan a Startup", "Prototype"), listOf("name_user_preference", "name_user_startup_stage").map { Store.s(u, it) })
        }
    }

    @Test
    fun verifyMobileAndEmailWithOtp() {
        AppDriver().use { app ->
            app.launch(UserAuthVerifyEmailActivity::class.java) // signed out and given no address: the field waits for one
            assertTrue(app.v(R.id.inputEmail).isShown)
            assertEquals(UserAuthVerifyMobileActivity::class.java, app.launchNewStartup("omar@example.com", "9123400002", goal = true).javaClass)
            // The mobile field is prefilled from the account; the TextInputLayout is read through
            // its editText.
            assertEquals("9123400002", (app.v(R.id.inputMobile) as TextInputLayout).editText!!.text.toString())
            app.tap(R.id.actionSubmit)
            // The number is shown with the +91 prefix: "9123400002" appears as "+919123400002".
            assertTrue(app.texts().contains("+919123400002"))
            app.type(R.id.otp_view, "0000"); app.tap(R.id.actionSubmit) // wrong code: nothing verified
            // The wrong code leaves the flag "no" in the store.
            assertEquals("no", Store.s(app.backend.store().find("users", "email", "omar@example.com"), "mobile_verified"))
            app.type(R.id.otp_view, app.otpFor("9123400002")); app.tap(R.id.actionSubmit)
            assertTrue(app.texts().contains("Verify Mobile Success"))
            app.tap(R.id.actionSubmit) // the success page's Continue
            assertEquals(UserAuthVerifyEmailActivity::class.java, app.current!!.javaClass)
            // This Submit sends the email code; the next checks it, and the last is the success
            // page's Continue to the startup home.
            app.tap(R.id.actionSubmit)
            app.type(R.id.otp_view, app.otpFor("omar@example.com")); app.tap(R.id.actionSubmit)
            app.tap(R.id.actionSubmit)
            assertEquals(MainStartupActivity::class.java, app.current!!.javaClass)
            val u = app.backend.store().find("users", "email", "omar@example.com")
            assertEquals(listOf("yes", "yes"), listOf("mobile_verified", "email_verified").map { Store.s(u, it) })
        }
    }

    @Test
    fun verifyAnUnknownMobileThenRegisterIt() {
        AppDriver().use { app ->
            app.launch(UserAuthActivity::class.java) // as its notification opens it
            // From the auth screen: the login button, then the username, then the password step.
            app.tap(R.id.actionSubmitLogin)
            app.type(R.id.inputUsername, "asha@example.com"); app.tap(R.id.actionSubmit)
            app.tap(R.id.actionVerifyPassword)
            app.tap(R.id.actionChangeNumber) // to the mobile step, signed out
            (app.v(R.id.inputMobile) as TextInputLayout).editText!!.setText("9123400077")
            app.tap(R.id.actionSubmitRegister) // no account to update: straight to the OTP
            // The OTP screen shows the number at the end of its text, after whatever prefix comes
            // first.
            assertTrue(app.texts().any { it.endsWith("9123400077") })
            app.type(R.id.otp_view, app.otpFor("9123400077")); app.tap(R.id.actionSubmit)
            // After verification the registration form carries the verified mobile.
            assertEquals("9123400077", (app.v(R.id.inputMobile) as EditText).text.toString())
            app.tap(R.id.actionSubmit) // empty name
            // An empty name writes nothing, so no user has this mobile yet.
            assertEquals(null, app.backend.store().find("users", "mobile", "9123400077"))
            app.type(R.id.inputName, "Ravi Kumar"); app.type(R.id.inputEmail, "ravi@example.com"); app.type(R.id.inputPassword, "pass1234")
            app.tap(R.id.actionSubmit)
            // The full form creates the account with mobile_verified "yes" and signs it in.
            assertEquals(MainStartupActivity::class.java, app.current!!.javaClass)
            val u = app.backend.store().find("users", "mobile", "9123400077")
            assertEquals(listOf("Ravi Kumar", "ravi@example.com", "yes"), listOf("name", "email", "mobile_verified").map { Store.s(u, it) })
            assertEquals("ravi@example.com", app.session().getEmail())
        }
    }

    @Test
    fun verifyFailureScreensLeadBackToTheirStep() {
        AppDriver().use { app ->
            app.launchNewStartup("lena@example.com", "9123400003", goal = true)
            // Finds the nav controller of the mobile verification host; both failure screens are
            // reached through it.
            val nav = Navigation.findNavController(app.current!!, R.id.nav_host_fragment_content_user_auth_verify_mobile)
            nav.navigate(R.id.userAuthVerifyMobileFailureFragment); app.follow() // no code opens the failure screens
            app.tap(R.id.actionSubmit)
            // Submit on the mobile failure screen returns to the mobile step.
            assertEquals(R.id.userAuthVerifyMobileFragment, nav.currentDestination!!.id)
            nav.navigate(R.id.userAuthVerifyEmailFailureFragment); app.follow()
            app.tap(R.id.actionSubmit)
            assertEquals(R.id.userAuthVerifyEmailFragment, nav.currentDestination!!.id)
            // The email step shows its field here too.
            assertTrue(app.v(R.id.inputEmail).isShown)
        }
    }

    @Test
    fun signUpWithGoogleInOneTap() {
        AppDriver().use { app ->
            app.launch(AppSplashActivity::class.java)
            app.v(R.id.actionGoogleSignIn).performClick()
            // Captures the request that the one-tap button started for a result, so it can be
            // answered below.
            val asked = shadowOf(app.current).nextStartedActivityForResult
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the sign-in client's own screen is not run here
            // The sign-in client's answer: the account the user picked.
            val account = GoogleSignInAccount.zab("g-1", null, "tara@example.com", "Tara Singh", "Tara", "Singh",
                Uri.parse("https://example.com/tara.png"), 0L, "g-1", emptySet())
            // Builds the sign-in answer the app reads back: the picked account and a success
            // status as extras.
            val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
            // Delivers that answer to the captured request with RESULT_OK.
            shadowOf(app.current).receiveResult(asked.intent, Activity.RESULT_OK, result)
            app.follow()
            assertEquals(MainStartupActivity::class.java, app.current!!.javaClass)
            val u = app.backend.store().find("users", "email", "tara@example.com")
            // A one-tap sign-up stores the name and photo URL from the account, the type startup,
            // and the email as verified.
            assertEquals(listOf("Tara Singh", "https://example.com/tara.png", "startup", "yes"),
                listOf("name", "url_profile", "user_type", "email_verified").map { Store.s(u, it) })
            assertEquals("tara@example.com", app.session().getEmail())
        }
    }

    /**
     * Reads a field's error from a TextInputLayout when the view is one, otherwise from the
     * EditText; null when no error is set.
     */
    private fun AppDriver.error(id: Int) = v(id).let { (it as? TextInputLayout)?.error ?: (it as EditText).error }?.toString()

    @Test
    fun olderAccountScreensStartAsAndroidStartsThem() {
        AppDriver().use { app ->
            for (cls in listOf(UserRegisterActivity::class.java, UserForgotPasswordActivity::class.java, UserChangePasswordActivity::class.java)) {
                // Each older screen starts directly and shows its password field.
                assertEquals(cls, app.launch(cls).javaClass)
                assertTrue(app.v(R.id.inputPassword).isShown)
            }
            app.launch(UserLoginActivity::class.java)
            // Register on the older login opens the mobile verification screen.
            app.tap(R.id.actionRegister)
            assertEquals(VerifyMobileActivity::class.java, app.current!!.javaClass)
            app.tap(R.id.actionSubmit) // empty mobile
            assertEquals("Please fill this field", app.error(R.id.inputMobile))
            app.launch(VerifyMobileConfirmActivity::class.java)
            app.tap(R.id.actionSubmit) // empty password
            assertEquals("Please fill this field", app.error(R.id.inputPassword))
        }
    }

    @Test
    fun logOutFromTheOlderHomeOptions() {
        AppDriver().use { app ->
            val session = app.session()
            // Parses the seeded account into a UserProfile and stores it in the session, so the
            // older login's Submit reaches MainActivity with nothing typed.
            session.setUserProfile(Gson().fromJson(app.backend.store().find("users", "email", "asha@example.com"), UserProfile::class.java))
            app.launch(UserLoginActivity::class.java)
            app.tap(R.id.actionSubmit)
            assertEquals(MainActivity::class.java, app.current!!.javaClass)
            (app.v(R.id.bottom_nav_view) as BottomNavigationView).selectedItemId = R.id.nav_startup_options; app.follow()
            // Logout from the older startup options also returns to the registration process.
            app.tap(R.id.actionLogout)
            assertEquals(UserRegisterProcessActivity::class.java, app.current!!.javaClass)
            assertFalse(session.isLoggedIn())
            assertEquals("", Store.s(app.backend.store().find("users", "id", "1"), "device_token")) // a startup's options tell the backend
        }
    }

    @Test
    fun resetPasswordInTheAuthGraph() {
        AppDriver().use { app ->
            app.launch(UserAuthActivity::class.java) // as its notification opens it
            val otp = JsonObject().apply { addProperty("username", "vikram@example.com"); addProperty("otp", "4321") }
            // Stores a code under the username in the backend, as if it had been sent.
            app.backend.store().add("otps", otp) // the code the user received
            val nav = Navigation.findNavController(app.current!!, R.id.nav_host_fragment_content_user_auth)
            // The change-password screen is opened first only to check that it shows the confirm
            // field.
            nav.navigate(R.id.userAuthChangePasswordFragment); app.follow()
            assertTrue(app.v(R.id.inputPasswordConfirm).isShown)
            // Opens forgot-password with the username and the verified code in its arguments.
            nav.navigate(R.id.userAuthForgotPasswordFragment, bundleOf("username" to "vikram@example.com", "user_verify" to VerifyUserByOTP(otp = "4321"))); app.follow()
            // Opening the screen marked the code verified. This reads the local object, so it
            // relies on the store keeping this very instance rather than a copy.
            assertEquals("yes", Store.s(otp, "verified"))
            app.tap(R.id.actionSubmit) // empty password
            assertEquals("Please fill this field", app.error(R.id.inputPassword))
            // Matching new passwords replace the stored one.
            app.type(R.id.inputPassword, "newpass1"); app.type(R.id.inputPasswordConfirm, "newpass1"); app.tap(R.id.actionSubmit)
            assertEquals("newpass1", Store.s(app.backend.store().find("users", "email", "vikram@example.com"), "password"))
        }
    }
}
