/*
 * Drives the signed-in home screens under Robolectric through an AppDriver. Each test signs a seed
 * user in or launches a home activity, then switches bottom-navigation tabs or places fragments
 * directly. It then checks the texts on screen, the records in the driver's backend store and the
 * latest toast. The private AppDriver extensions find the nav host and its current page, select
 * tabs, tap views and show fragments. Each helper waits with settle or follow before returning, so
 * the next check reads the page the action produced. Every test opens its own driver with use and
 * closes it at the end.
 */
package com.norsario.startupstarter.jobs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norsario.startupstarter.AppDriver
import com.norsario.startupstarter.MainActivity
import com.norsario.startupstarter.MainInvestorActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.ui.front.olddata.FrontCrmDashboardFragment
import com.norsario.startupstarter.ui.front.olddata.FrontHomeFragmentOld
import com.norsario.startupstarter.ui.front.startup.FrontStartupListProjectFragment
import com.norsario.startupstarter.ui.main.requirement.IntroCustomerRelationshipManagerActivity
import com.norsario.startupstarter.ui.main.services.DetailServiceActivity
import com.norsario.startupstarter.ui.segments.crm.CrmClientListFragment
import com.norsario.startupstarter.ui.segments.crm.CrmDashboardFragment
import com.norsario.startupstarter.ui.segments.crm.CrmFollowupListFragment
import com.norsario.startupstarter.ui.segments.crm.CrmLeadListFragment
import com.norsario.startupstarter.ui.segments.crm.CrmOnboardingFragment
import com.norsario.startupstarter.ui.segments.crm.CrmProductListFragment
import com.norsario.startupstarter.ui.segments.crm.CrmStartFragment
import com.norsario.startupstarter.ui.segments.crm.MainCrmActivity
import com.norsario.startupstarter.ui.unused.DetailIdeaActivity
import com.norsario.startupstarter.ui.unused.transform.TransformFragment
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The investor's home, the home for other user types, the CRM and the older screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomesJobsTest {
    /**
     * Takes the first NavHostFragment among the current activity's top-level fragments. It fails
     * with a cast error if the current screen is not a FragmentActivity, and with
     * NoSuchElementException if the screen hosts no nav host.
     */
    private fun AppDriver.navHost() = (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
    /**
     * The page shown is the nav host's primary navigation fragment. The !! makes the test fail at
     * once if navigation has not set one.
     */
    private fun AppDriver.page(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    /**
     * Setting selectedItemId makes the BottomNavigationView switch destinations. settle runs
     * before page so the fragment returned belongs to the new tab and not the previous one.
     */
    private fun AppDriver.tab(id: Int): Fragment {
        current!!.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = id
        settle()
        return page()
    }

    /**
     * True only if every wanted string is a substring of some text on screen. A wanted text may be
     * part of a longer label, and an empty wanted list is always true.
     */
    private fun AppDriver.shows(wanted: List<String>) = texts().let { seen -> wanted.all { w -> seen.any { it.contains(w) } } }

    /**
     * A null view fails here with NullPointerException instead of passing silently. follow runs
     * after the click so a screen the click opens becomes the one later checks read.
     */
    private fun AppDriver.tap(view: View?) {
        view!!.performClick()
        follow()
    }

    /** Shows a fragment no screen opens on the current activity, as a host would. */
    private fun AppDriver.show(fragment: Fragment): Fragment {
        (current as FragmentActivity).supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // commitNow above has already attached the fragment in place of the content container.
        // settle lets the fragment load before the caller reads texts.
        settle()
        return fragment
    }

    /** A signed-in seed user kept on the device, under the given user type. */
    private fun AppDriver.signIn(email: String, type: String) {
        // deepCopy keeps the changed user_type off the record held in the store, so only the
        // device's profile carries the new type.
        val json = backend.store().find("users", "email", email).deepCopy()
        json.addProperty("user_type", type)
        // Saving the profile through SessionManagerUserProfile is what the next launched activity
        // reads as the signed-in user. Both flags are set to true along with it.
        SessionManagerUserProfile(RuntimeEnvironment.getApplication()).apply {
            setUserProfile(Gson().fromJson(json, UserProfile::class.java))
            setFirst(true)
            setFirstLanguageSet(true)
        }
    }

    /**
     * Builds user_client_id:ref_id strings, in store order, for interests of one ref_type. For
     * example, a row with user_client_id 2 and ref_id 1401 gives 2:1401.
     */
    private fun interests(app: AppDriver, type: String) =
        app.backend.store().list("interests").filter { it["ref_type"].asString == type }.map { it["user_client_id"].asString + ":" + it["ref_id"].asString }

    @Test
    fun investorSeesDashboardResourcesInvestmentsAndOptions() = AppDriver().use { app ->
        assertEquals(MainInvestorActivity::class.java, app.launchSignedIn("vikram@example.com").javaClass)
        assertTrue(app.shows(listOf("Vikram Shah", "Strategic Planning", "First steps of a founder")))
        assertFalse(app.texts().contains("No network connection"))
        app.screenshot(File("target/jobs/investor-home.png"))

        app.tab(R.id.nav_useful)
        assertTrue(app.shows(listOf("First steps of a founder", "How funding rounds work", "Pricing your product")))

        app.tab(R.id.nav_invest)
        assertTrue(app.shows(listOf("GreenCart angel round", "HomePlate seed round")))
        app.screenshot(File("target/jobs/investor-invest.png"))
        // Rows are taken by child index, so the list must already be laid out with at least two
        // rows; getChildAt(1) is the second row.
        val list = app.current!!.findViewById<RecyclerView>(R.id.list)!!
        app.tap(list.getChildAt(1))
        assertEquals("Marked as interested", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("2:1401"), interests(app, "investment"))

        app.tab(R.id.nav_options)
        assertTrue(app.shows(listOf("Vikram Shah", "Logout")))
        // Logout must both open the register flow and clear the stored session. The session is
        // checked through a fresh SessionManagerUserProfile below.
        app.tap(app.current!!.findViewById<View>(R.id.actionLogout))
        assertEquals(UserRegisterProcessActivity::class.java, app.current!!.javaClass)
        assertFalse(SessionManagerUserProfile(RuntimeEnvironment.getApplication()).isLoggedIn())
    }

    @Test
    fun otherUserTypeSeesHomeIdeasBlogsOptionsAndSettings() = AppDriver().use { app ->
        // No seed user has another type; MainActivity is declared in the manifest and opened as Android would.
        app.signIn("asha@example.com", "mentor")
        // signIn runs before launch so the activity starts with the changed user type already on
        // the device.
        app.launch(MainActivity::class.java)
        assertTrue(app.shows(listOf("Asha Rao", "Strategic Planning", "First steps of a founder")))
        app.screenshot(File("target/jobs/main-home.png"))
        app.tab(R.id.nav_idea)
        assertTrue(app.shows(listOf("Home Food Delivery", "Online Tutoring", "Fitness Tracker")))
        app.tab(R.id.nav_blog)
        assertTrue(app.shows(listOf("How funding rounds work", "Pricing your product")))
        app.tab(R.id.nav_options)
        assertTrue(app.shows(listOf("Asha Rao", "Join team", "Logout")))
        // The settings item is clicked as an options-menu item through the activity shadow, not as
        // a tab. The check therefore reads the nav controller's current destination.
        shadowOf(app.current).clickMenuItem(R.id.nav_settings)
        app.settle()
        assertEquals(R.id.nav_settings, app.navHost().navController.currentDestination!!.id)
        assertTrue(app.shows(listOf("Settings")))

        // The older home and the project list, which no screen opens, on the same activity.
        app.show(FrontHomeFragmentOld())
        assertTrue(app.shows(listOf("#StrategicPlanning", "#AppDevelopment")))
        // The work groups are added after the older home is shown but before the project list is
        // created, so the list finds them when it loads.
        listOf("Launch plan", "Pitch deck").forEach { t ->
            app.backend.store().add("work_groups", JsonObject().apply { addProperty("user_client_id", "1"); addProperty("title", t); addProperty("status", "active") })
        }
        app.show(FrontStartupListProjectFragment())
        assertTrue(app.shows(listOf("Launch plan", "Pitch deck")))
    }

    @Test
    fun contributorSeesTheContributorMenu() = AppDriver().use { app ->
        app.signIn("asha@example.com", "contributor")
        app.launch(MainActivity::class.java)
        assertTrue(app.shows(listOf("Jobs", "Proposals", "Contracts", "Messages", "Options")))
        app.tab(R.id.nav_message)
        assertEquals(R.id.nav_message, app.navHost().navController.currentDestination!!.id)

        // Turned, the screen keeps one jobs page: Back from it leaves the jobs.
        val turned = Robolectric.buildActivity(MainActivity::class.java).setup().also { app.settle() }.recreate().get()
        val nav = turned.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
        assertEquals(R.id.nav_job, nav.currentDestination!!.id)
        // popBackStack returns true only if an entry was popped, so this also proves an entry lies
        // under the jobs page.
        assertTrue(nav.popBackStack())
        assertEquals(R.id.nav_home, nav.currentDestination!!.id)
    }

    @Test
    fun crmGoesFromOnboardingToDashboardAndItsLists() = AppDriver().use { app ->
        app.signIn("asha@example.com", "startup")
        app.launch(IntroCustomerRelationshipManagerActivity::class.java)
        // The intro's back action finishes the activity rather than moving back inside it.
        app.tap(app.current!!.findViewById<View>(R.id.actionBack))
        assertTrue(app.current!!.isFinishing)

        app.launch(MainCrmActivity::class.java)
        assertTrue(app.page() is CrmOnboardingFragment)
        // Each submit moves one step: from onboarding to start, then from start to the dashboard.
        app.tap(app.current!!.findViewById<View>(R.id.actionSubmit))
        assertTrue(app.page() is CrmStartFragment)
        app.tap(app.current!!.findViewById<View>(R.id.actionSubmit))
        assertTrue(app.page() is CrmDashboardFragment)
        assertTrue(app.shows(listOf("Dashboard", "Clients", "Follow-ups", "Leads", "Products")))
        app.screenshot(File("target/jobs/crm-dashboard.png"))
        // Each dashboard link maps to the list fragment class it must open.
        val links = mapOf(R.id.linkLinearClient to CrmClientListFragment::class.java, R.id.linkLinearLead to CrmLeadListFragment::class.java,
            R.id.linkLinearProduct to CrmProductListFragment::class.java, R.id.linkLinearFollowup to CrmFollowupListFragment::class.java)
        for ((link, screen) in links) {
            app.tap(app.current!!.findViewById<View>(link))
            assertEquals(screen, app.page().javaClass)
            // Popping returns to the dashboard before the next link, because each link view is
            // looked up on the dashboard page.
            app.navHost().navController.popBackStack(); app.settle()
        }
        app.show(FrontCrmDashboardFragment())
        // On the older CRM dashboard, back finishes the whole activity.
        app.tap(app.current!!.findViewById<View>(R.id.actionBack))
        assertTrue(app.current!!.isFinishing)
    }

    @Test
    fun investTabTogglesInterestAndShowsEmptyAndFailedLoads() = AppDriver().use { app ->
        app.launchSignedIn("vikram@example.com")
        app.tab(R.id.nav_invest)
        // The same row view is tapped twice: the first tap adds one interest and the second
        // removes it, leaving none.
        val row = app.current!!.findViewById<RecyclerView>(R.id.list)!!.getChildAt(0)
        app.tap(row)
        assertEquals(listOf("2:1402"), interests(app, "investment"))
        app.tap(row)
        assertEquals("Interest removed", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), interests(app, "investment"))

        // Clearing the store's investments list empties what the tab loads. Switching to options
        // and back makes the invest tab load again, which shows the empty state.
        app.backend.store().list("investments").clear()
        app.tab(R.id.nav_options); app.tab(R.id.nav_invest)
        assertTrue(app.shows(listOf("Nothing to show")))

        // With the backend stopped, the same reload fails and the tab shows the connection message
        // instead.
        app.backend.stop()
        app.tab(R.id.nav_options); app.tab(R.id.nav_invest)
        assertTrue(app.shows(listOf("Please check your internet connection and try again")))
    }

    @Test
    fun olderScreensShowTheirItemsAndOpenAService() = AppDriver().use { app ->
        app.signIn("asha@example.com", "startup")
        app.launch(DetailIdeaActivity::class.java)
        // The back action finishes this screen as well.
        app.tap(app.current!!.findViewById<View>(R.id.actionBack))
        assertTrue(app.current!!.isFinishing)

        app.launch(MainActivity::class.java)
        app.show(TransformFragment())
        assertTrue(app.shows(listOf("This is item # 1", "This is item # 2")))
        val list = app.current!!.findViewById<RecyclerView>(R.id.recyclerview_transform)!!
        // The click is made without follow, so the started intent is read from the application
        // shadow and not from a new current activity.
        list.getChildAt(0).findViewById<View>(R.id.flat_card1)!!.performClick()
        assertEquals(DetailServiceActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
