/*
 * Drives the signed-in home screens end to end under Robolectric with native graphics. Each test
 * opens an AppDriver, signs a user in, and taps views or list rows through the private helpers
 * below. It then checks the texts on screen or the rows the backend's store holds afterwards. The
 * tap helpers end in follow() and return the activity it gives, so a test can assert which screen
 * a tap opened. Some tests seed the store before signing in, because the screens read it when they
 * load. Store reads and writes are keyed by user_client_id "1", so the helpers assume the
 * signed-in user has that id.
 */
package com.norsario.startupstarter.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.AppDriver
import com.norsario.startupstarter.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import android.content.Intent
import com.google.gson.JsonObject
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.connectivity.model.FrontBenefit
import com.norsario.startupstarter.ui.app.*
import com.norsario.startupstarter.ui.app.faq.AppFaqActivity
import com.norsario.startupstarter.ui.main.benefit.*
import com.norsario.startupstarter.ui.main.ideas.*
import com.norsario.startupstarter.ui.main.services.*
import com.norsario.startupstarter.ui.main.requirement.IntroStartupRequirementActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity
import com.norsario.startupstarter.ui.main.blog.DetailBlogContentActivity
import com.norsario.startupstarter.ui.user.activity.ListUserNotificationActivity
import org.junit.Assert.*
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartupHomeJobsTest {
    /**
     * Clicks the view with this id under root, by default the whole window of the current
     * activity, and returns the activity that follow() reports. A missing view fails at once on
     * the !! instead of letting the test go on.
     */
    private fun AppDriver.click(id: Int, root: View = current!!.window.decorView): Activity {
        root.findViewById<View>(id)!!.performClick(); return follow()
    }
    private fun AppDriver.item(listId: Int, pos: Int, root: View = current!!.window.decorView): Activity {
        val list = root.findViewById<RecyclerView>(listId)!!
        // findViewHolderForAdapterPosition only finds rows that are laid out, so the list is
        // measured and laid out in a 1000×3000 box first. A row below that height would still have
        // no holder, and the !! on the next line would throw.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick(); return follow()
    }
    /**
     * Switches tabs by setting the bottom navigation's selected item id, which runs the view's
     * item selection as a tap would, then follows.
     */
    private fun AppDriver.tab(id: Int): Activity { current!!.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = id; return follow() }
    /**
     * Returns the dialog fragment shown last. It flattens the activity's fragments and,
     * recursively, each fragment's child fragments, parents before children. It then takes the
     * last DialogFragment among them. With no dialog fragment showing, last() throws
     * NoSuchElementException.
     */
    private fun AppDriver.sheet(): DialogFragment = (current as FragmentActivity).supportFragmentManager.let { fm ->
        fun all(f: List<Fragment>): List<Fragment> = f.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        all(fm.fragments).filterIsInstance<DialogFragment>().last()
    }

    /**
     * Reads the store directly rather than through the app, so it sees exactly the interest rows
     * the app's requests left for user 1 with this ref_type.
     */
    private fun AppDriver.interests(type: String) = backend.store().list("interests").filter { it.get("user_client_id").asString == "1" && it.get("ref_type").asString == type }
    /**
     * Seeds an interest row for user 1 straight into the store. The favourites test calls it
     * before launchSignedIn, so the rows exist when the screens first load.
     */
    private fun AppDriver.interest(type: String, id: String, action: String) = backend.store().add("interests", JsonObject().apply {
        addProperty("user_client_id", "1"); addProperty("ref_type", type); addProperty("ref_id", id); addProperty("action_type", action) })

    @Test
    fun homeDashboardShowsServicesBenefitsProgressAndSharesTheApp() {
        AppDriver().use { app ->
            assertEquals(MainStartupActivity::class.java, app.launchSignedIn("asha@example.com").javaClass)
            val t = app.texts()
            assertTrue(t.containsAll(listOf("Asha Rao", "Strategic Planning", "Cloud Services", "One team for everything", "Pay as you grow", "Submit your Idea")))
            // Exactly three blog rows are expected on a fresh sign-in. The blog test checks the
            // same count again after it returns to this screen.
            assertEquals(3, app.current!!.findViewById<RecyclerView>(R.id.listBlog)!!.adapter!!.itemCount)
            assertFalse(t.contains("Verify email"))
            app.current!!.findViewById<View>(R.id.actionShareOther)!!.performClick()
            // The share action starts a chooser, and a chooser intent carries the actual share
            // intent in EXTRA_INTENT. That intent is unwrapped here so its text can be checked to
            // end with the app's package id.
            val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.norsario.startupstarter"))
            // Every tab switch must leave the app in MainStartupActivity: the tabs change content
            // inside it rather than opening new screens.
            for (tab in listOf(R.id.nav_social, R.id.nav_progress, R.id.nav_favourite, R.id.nav_options)) assertEquals(MainStartupActivity::class.java, app.tab(tab).javaClass)
        }
    }

    @Test
    fun browseServicesAndMarkInterestInAnIdeaAndItsServices() {
        AppDriver().use { app ->
            val home = app.launchSignedIn("asha@example.com")
            // No project holds App Development yet: its detail alone.
            assertEquals(DetailServiceActivity::class.java, app.item(R.id.list, 1).javaClass)
            assertTrue(app.texts().contains("Mobile and web apps for your startup."))
            app.backTo(home)
            // A project from the first idea holds App Development: the service then leads on to the ideas,
            // and the idea in that project on to its services.
            app.click(R.id.actionProjectIdea); app.item(R.id.list, 0); app.click(R.id.actionSubmit)
            // The home screen is relaunched rather than returned to, so the service list is read
            // after the project exists. App Development, row 1, must now open the idea picker
            // instead of its detail.
            app.launch(MainStartupActivity::class.java)
            assertEquals(SelectListProjectIdeaActivity::class.java, app.item(R.id.list, 1).javaClass)
            app.item(R.id.list, 0)
            assertEquals(SelectListServicesActivity::class.java, app.click(R.id.actionSubmit).javaClass)
            // Submitting the idea picker after row 0 records exactly one project_idea interest for
            // user 1, for idea 201. A second row would fail the list equality.
            assertEquals(listOf("201"), app.interests("project_idea").map { it.get("ref_id").asString })
            app.item(R.id.list, 0); app.click(R.id.actionSubmit)
            // Submitting the services picker after its first row adds one service interest. The
            // size check fails on a duplicate row as well as on none.
            assertEquals(1, app.interests("service").size)
            // The favourites tab must now list the idea that was marked interested above.
            app.launch(MainStartupActivity::class.java); app.tab(R.id.nav_favourite)
            assertTrue(app.texts().contains("Home Food Delivery"))
            // The service and plan screens are launched directly with no extras, and only the
            // seeded catalogue texts are checked.
            app.launch(ListServicesActivity::class.java)
            assertTrue(app.texts().containsAll(listOf("Strategic Planning", "Digital Marketing")))
            app.launch(ListServicePlanActivity::class.java)
            assertTrue(app.texts().containsAll(listOf("Basic plan", "5000 INR", "MVP")))
            app.launch(SelectListServicePlanActivity::class.java)
            assertTrue(app.texts().containsAll(listOf("Basic plan", "Full app")))
        }
    }

    @Test
    fun browseIdeasAndStartAProjectFromOne() {
        AppDriver().use { app ->
            app.launchSignedIn("asha@example.com")
            app.click(R.id.actionProjectIdea)
            assertTrue(app.texts().containsAll(listOf("Home Food Delivery", "Online Tutoring", "Fitness Tracker")))
            app.item(R.id.list, 0)
            assertTrue(app.texts().contains("Connect home cooks with office workers nearby."))
            // Submitting from idea row 0 opens the work group screen. That screen must list both
            // the idea and a service it brings.
            assertEquals(DetailWorkGroupActivity::class.java, app.click(R.id.actionSubmit).javaClass)
            assertTrue(app.texts().containsAll(listOf("Home Food Delivery", "App Development")))
            // single() fails if the submit created no group or more than one for user 1. The idea
            // ids are checked as the array's JSON text.
            val group = app.backend.store().list("work_groups").single { it.get("user_client_id").asString == "1" }
            assertTrue(group.get("project_idea_ids").toString().contains("201"))
        }
    }

    @Test
    fun readABlogAndLikeThenDislikeIt() {
        AppDriver().use { app ->
            val home = app.launchSignedIn("asha@example.com")
            assertEquals(DetailBlogContentActivity::class.java, app.item(R.id.listBlog, 0).javaClass)
            assertTrue(app.texts().containsAll(listOf("First steps of a founder", "What to do in your first month.")))
            // Writes the rendered detail screen to a PNG file, which holds real drawing because
            // the class runs in NATIVE graphics mode.
            app.screenshot(File("target/jobs/blog-detail.png"))
            // The title is drawn on screen, under the banner.
            val at = { id: Int -> IntArray(2).also { app.current!!.findViewById<View>(id)!!.getLocationOnScreen(it) }[1] }
            val banner = app.current!!.findViewById<View>(R.id.imageRoundedBanner)!!
            // The title's top must be at or below the banner's bottom (banner top plus height) and
            // above the window's bottom. So it is both under the banner and inside the visible
            // window.
            assertTrue(at(R.id.textTitle) >= at(R.id.imageRoundedBanner) + banner.height)
            assertTrue(at(R.id.textTitle) < app.current!!.window.decorView.height)
            app.click(R.id.actionSubmitVotePositive)
            assertTrue(app.texts().contains("You like this blog."))
            assertEquals(listOf("like"), app.interests("blog").map { it.get("action_type").asString })
            // Disliking after liking must switch the single blog interest to dislike, not add a
            // second row beside the like.
            app.click(R.id.actionSubmitVoteNegative)
            assertTrue(app.texts().contains("You dislike this blog."))
            assertEquals(listOf("dislike"), app.interests("blog").map { it.get("action_type").asString })
            // Back on Home, the blogs are listed once.
            app.backTo(home)
            // Still three rows after returning, so coming back does not append the blogs to the
            // list a second time.
            assertEquals(3, home.findViewById<RecyclerView>(R.id.listBlog)!!.adapter!!.itemCount)
        }
    }

    @Test
    fun seeBenefitsAndOneBenefitThenTheRoadmap() {
        AppDriver().use { app ->
            app.launchSignedIn("asha@example.com")
            assertEquals(ListBenefitActivity::class.java, app.click(R.id.actionViewShowBenefits).javaClass)
            assertTrue(app.texts().containsAll(listOf("One team for everything", "Pay as you grow", "Mentor support")))
            assertEquals(IntroStartupRequirementActivity::class.java, app.click(R.id.actionContinue).javaClass)
            assertTrue(app.texts().containsAll(listOf("Register your Startup", "Submit your Idea", "Make a Payment")))
            assertTrue(app.texts().any { it.contains("brand named HomePlate") })
            // A step not reached yet is drawn as pending.
            val steps = app.current!!.findViewById<RecyclerView>(R.id.list)!!
            // Laid out in a taller 1000×6000 box than the item helper uses, so the fifth step, at
            // adapter position 4, gets a view holder.
            steps.measure(0, 0); steps.layout(0, 0, 1000, 6000)
            val payment = steps.findViewHolderForAdapterPosition(4)!!.itemView
            // texts(payment) reads only the payment row's views, so Pending and the absence of
            // Completed belong to that step alone.
            assertTrue(app.texts(payment).containsAll(listOf("Make a Payment", "Pending")))
            assertFalse(app.texts(payment).contains("Completed"))
            // The benefit is passed as a FrontBenefit under the extra key "blog". The screen must
            // show its title and description without the network error.
            app.launch(DetailBenefitActivity::class.java, Intent().putExtra("blog", FrontBenefit(id = "402", title = "Pay as you grow", description = "Start with a token amount.")))
            assertTrue(app.texts().containsAll(listOf("Pay as you grow", "Start with a token amount.")))
            assertFalse(app.texts().contains("No network connection"))
        }
    }

    @Test
    fun progressTabAndThePendingReviewSheet() {
        AppDriver().use { app ->
            app.backend.store().add("startup_ideas", JsonObject().apply { addProperty("user_client_id", "1"); addProperty("status", "submitted") })
            app.launchSignedIn("asha@example.com")
            app.tab(R.id.nav_progress)
            assertTrue(app.texts().contains("Select Services"))
            app.click(R.id.actionSubmit)
            // A sheet's views live in its dialog's own window, not the activity's, so texts are
            // read from that decor view.
            val sheet = app.sheet().dialog!!.window!!.decorView
            assertTrue(app.texts(sheet).any { it.startsWith("Your submission is under review") })
        }
    }

    @Test
    fun favouritesListLikedIdeasServicesAndBlogs() {
        AppDriver().use { app ->
            app.interest("project_idea", "203", "interested"); app.interest("service", "3", "interested"); app.interest("blog", "302", "like")
            app.launchSignedIn("asha@example.com")
            app.tab(R.id.nav_favourite)
            assertTrue(app.texts().contains("Fitness Tracker"))
            val seg = app.current!!.findViewById<View>(R.id.segmentedButtonGroup_post_type) as android.view.ViewGroup
            // Segments are clicked by child index: 1 for services, 2 for blogs. settle() runs
            // after each click before the texts are read.
            seg.getChildAt(1).performClick(); app.settle()
            assertTrue(app.texts().contains("Digital Marketing"))
            seg.getChildAt(2).performClick(); app.settle()
            assertTrue(app.texts().contains("How funding rounds work"))
        }
    }

    @Test
    fun readNotifications() {
        AppDriver().use { app ->
            app.launchSignedIn("asha@example.com")
            assertEquals(ListUserNotificationActivity::class.java, app.click(R.id.actionNotification).javaClass)
            assertTrue(app.texts().containsAll(listOf("New blog: Pricing your product.", "Welcome Asha Rao! Your account is ready.")))
            // The fragment is also added with no container through commitNow, which runs the
            // transaction synchronously. The test only requires that the fragment builds a view.
            val fragment = com.norsario.startupstarter.ui.user.ListUserNotificationFragment()
            (app.current as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment, "n").commitNow()
            assertNotNull(fragment.view)
        }
    }

    @Test
    fun helpCentreFaqAndContactSupport() {
        AppDriver().use { app ->
            app.launchSignedIn("asha@example.com")
            assertEquals(AppFaqActivity::class.java, app.click(R.id.actionHelp).javaClass)
            // Row 1 of the FAQ screen opens a list containing the refund question, and row 1 of
            // that list opens its answer.
            app.item(R.id.list, 1)
            assertTrue(app.texts().contains("Can I get a refund?"))
            app.item(R.id.list, 1)
            assertTrue(app.texts().any { it.startsWith("See the refund policy") })
            app.launch(MainStartupActivity::class.java); app.tab(R.id.nav_options)
            app.click(R.id.actionContactSupport)
            val sheet = app.sheet().dialog!!.window!!.decorView
            app.click(R.id.actionSubmitRequestCallback, sheet) // an empty message is refused with the backend's word
            assertTrue(app.texts(sheet).contains("message is required"))
            // After the refused empty message no AlertDialog may be showing; the backend's error
            // is shown on the sheet itself.
            assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)
            sheet.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputMessage)!!.editText!!.setText("Please call me about payments")
            app.click(R.id.actionSubmitRequestCallback, sheet)
            // The typed message must reach the store's newest callbacks row. The thank-you text is
            // then read from the latest dialog's window.
            assertEquals("Please call me about payments", app.backend.store().list("callbacks").last().get("message").asString)
            assertTrue(app.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView).contains("Thank you"))
            assertEquals(AppListFaqActivity::class.java, app.launch(AppListFaqActivity::class.java).javaClass)
            assertEquals(AppDetailHelpActivity::class.java, app.launch(AppDetailHelpActivity::class.java).javaClass)
        }
    }

    @Test
    fun aboutPrivacyTermsAndRefundPagesComeFromTheBackend() {
        AppDriver().use { app ->
            app.launchSignedIn("asha@example.com")
            app.tab(R.id.nav_options)
            assertTrue(app.texts().containsAll(listOf("About", "Privacy policy", "Terms of service", "Refund policy")))
            // Each link starts from a freshly launched main screen on the options tab, because a
            // click leaves the app on the external link screen. The expected title doubles as the
            // assertion message, so a failure names the page.
            for ((id, title) in listOf(R.id.actionAbout to "About us", R.id.linkPrivacyPolicy to "Privacy policy", R.id.linkTermsOfService to "Terms", R.id.actionRefundPolicy to "Refund policy")) {
                app.launch(MainStartupActivity::class.java); app.tab(R.id.nav_options)
                assertEquals(AppExternalLinkActivity::class.java, app.click(id).javaClass)
                assertTrue(title, app.texts().any { it.contains(title) })
            }
        }
    }

    @Test
    fun joinTheTeamAndTheNotAvailableSheets() {
        AppDriver().use { app ->
            app.launchSignedIn("asha@example.com")
            app.tab(R.id.nav_options)
            app.click(R.id.actionQueryAndResponses)
            assertTrue(app.texts(app.sheet().dialog!!.window!!.decorView).contains("Queries and responses are not available yet."))
            val fm = (app.current as FragmentActivity).supportFragmentManager
            // The two sheets are shown directly on the activity's fragment manager. settle() runs
            // before sheet() looks for them, and sheet() picks the one shown last.
            com.norsario.startupstarter.ui.front.bottomDialog.BottomSheetProjectNotAvailableFragment().show(fm, "p"); app.settle()
            assertTrue(app.texts(app.sheet().dialog!!.window!!.decorView).contains("Projects are not available yet."))
            com.norsario.startupstarter.ui.front.bottomDialog.BottomSheetJoinTeamFragment().show(fm, "j"); app.settle()
            val join = app.sheet().dialog!!.window!!.decorView
            join.findViewById<View>(R.id.actionSubmit)!!.performClick()
            // The join sheet's submit must start an activity whose data is the invite link.
            assertEquals("https://t.me/joinchat/ExampleTeamInvite", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        }
    }

    @Test
    fun progressCardFollowsTheGoalAndTheStepStatus() {
        AppDriver().use { app ->
            app.backend.store().add("startup_ideas", JsonObject().apply { addProperty("user_client_id", "1"); addProperty("status", "pending") })
            app.launchSignedIn("asha@example.com")
            assertTrue(app.texts().contains("Submit your Idea"))
            assertFalse(app.texts().contains("Submit Idea"))
        }
        AppDriver().use { app ->
            app.backend.store().find("users", "email", "asha@example.com").addProperty("name_user_preference", "Grow a Business")
            app.launchSignedIn("asha@example.com")
            assertFalse(app.texts().contains("Submit your Idea"))
        }
    }

    @Test
    fun aNotificationOpensABlogOrIdeaByIdAndActionsUseThatId() {
        AppDriver().use { app ->
            app.launchSignedIn("asha@example.com")
            // Opened by id alone, as a notification would open it, the blog screen must record its
            // like against blog 303.
            app.launch(DetailBlogContentActivity::class.java, Intent().putExtra("blog_id", "303"))
            app.click(R.id.actionSubmitVotePositive)
            assertEquals(listOf("303"), app.interests("blog").map { it.get("ref_id").asString })
            // The idea screen, opened with only idea id 203, must build a work group that shows
            // that idea's name.
            app.launch(DetailProjectIdeaActivity::class.java, Intent().putExtra("project_idea_id", "203"))
            assertEquals(DetailWorkGroupActivity::class.java, app.click(R.id.actionSubmit).javaClass)
            assertTrue(app.texts().contains("Fitness Tracker"))
            app.launch(DetailServiceActivity::class.java)
            // With no extras at all, the service detail is expected to show this toast.
            assertEquals("Unexpected data encountered", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aHelpQueryMustBeFilledAndLongEnough() {
        AppDriver().use { app ->
            app.launchSignedIn("asha@example.com")
            app.launch(AppUpdateHelpActivity::class.java)
            // The row count is taken before any submit, so the check below can prove that the two
            // refused submits stored nothing.
            val before = app.backend.store().list("helps").size
            val input = app.current!!.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputQuery)!!
            app.click(R.id.actionSubmit)
            assertEquals("Please fill this field", input.error)
            input.editText!!.setText("Where is my quote?"); app.click(R.id.actionSubmit)
            // "Where is my quote?" has 18 characters, under the 50 the error names, so it is
            // refused as well.
            assertEquals("Please enter minimum 50 characters", input.error)
            assertEquals(before, app.backend.store().list("helps").size)
            // This query has 69 characters, over 50. It must be stored as the description of the
            // newest helps row, and the success card must show.
            val query = "I sent my project for a quote a week ago and have not heard back yet."
            input.editText!!.setText(query); app.click(R.id.actionSubmit)
            assertEquals(query, app.backend.store().list("helps").last().get("description").asString)
            assertTrue(app.current!!.findViewById<View>(R.id.pressedCardSuccess)!!.isShown)
        }
    }
}
