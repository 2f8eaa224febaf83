/*
 * Drives the project screens end to end under Robolectric. Each test starts an AppDriver, seeds or
 * reads records in its backend store, taps views by id, and then asserts two things: the screen
 * AppDriver reports as current, and the records the app wrote back. The private AppDriver
 * extensions resolve ids against the current window or against a given root, such as a bottom
 * sheet's or a fragment's view. After each tap they call follow or settle, so the next lookup sees
 * the resulting screen. seedProject and openFirstProject give the quote, payment and feedback
 * tests a project to start from, and list keeps store reads to the seed user's records.
 */
package com.norsario.startupstarter.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norsario.startupstarter.AppDriver
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.ui.app.AppCollectPaymentRazorpayActivity
import com.norsario.startupstarter.ui.main.requirement.DetailCustomRequirementActivity
import com.norsario.startupstarter.ui.main.requirement.IntroCustomRequirementActivity
import com.norsario.startupstarter.ui.main.requirement.UpdateCustomRequirementActivity
import com.norsario.startupstarter.ui.main.requirement.UpdateRequirementActivity
import com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailConfirmWorkGroupActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupConfirmPaymentActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupSelectListServicesActivity
import com.norsario.startupstarter.ui.main.workGroup.ListWorkGroupActivity
import com.razorpay.PaymentResultListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectJobsTest {
    /**
     * Lookups default to the current activity's decor view. A missing id fails with the resource
     * entry name and the activity, so a test that lands on an unexpected screen says which view it
     * could not find.
     */
    private fun AppDriver.view(id: Int, root: View = current!!.window.decorView): View =
        root.findViewById<View>(id) ?: error("no view " + current!!.resources.getResourceEntryName(id) + " on " + current)
    /**
     * Works only on views that are TextInputLayouts with an edit text. The text is set directly,
     * so no keystrokes are simulated.
     */
    private fun AppDriver.type(id: Int, text: String, root: View = current!!.window.decorView) =
        (view(id, root) as TextInputLayout).editText!!.setText(text)
    /**
     * Every click is followed by follow(), so the caller can read the current screen right away,
     * even when the click started a new activity.
     */
    private fun AppDriver.click(id: Int, root: View = current!!.window.decorView) { view(id, root).performClick(); follow() }
    private fun AppDriver.item(listId: Int, pos: Int, root: View = current!!.window.decorView): View {
        val list = view(listId, root) as RecyclerView
        // A measure spec of 0 is UNSPECIFIED, so the list grows as tall as its rows need and is
        // laid out 1080 wide. Without this pass the rows get no view holders, the lookup below
        // returns null, and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, list.measuredHeight)
        // Throws when pos is past the rows the adapter has.
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }
    private fun AppDriver.clickItem(listId: Int, pos: Int) { item(listId, pos).performClick(); follow() }
    /** The topmost bottom sheet, also one a sheet opened from itself. */
    private fun AppDriver.sheet(): View {
        // last() throws when the current activity shows no dialog fragment, so a sheet must
        // already be open.
        var sheet = (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        // Steps down through dialog fragments opened from the previous one's child fragment
        // manager and keeps the deepest, so a sheet stacked on a sheet is the one returned.
        while (true) sheet = sheet.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull() ?: break
        return sheet.requireView()
    }
    /**
     * Reads only from the current activity's window, never from a sheet, and the view must be a
     * TextView.
     */
    private fun AppDriver.text(id: Int) = (view(id) as TextView).text.toString()
    /**
     * Keeps only records whose user_client_id is the string "1", the id seedProject writes.
     * Records without the field drop out, so single() and isEmpty() checks ignore other records.
     */
    private fun AppDriver.list(coll: String) = backend.store().list(coll).filter { it["user_client_id"]?.asString == "1" }

    /** A project of the seed user holding one startup idea and the given services. */
    private fun AppDriver.seedProject(status: String, vararg services: String): JsonObject {
        // The idea JSON carries no id, yet one is read from the result below, so the store's add
        // assigns it.
        val idea = backend.store().add("startup_ideas", JsonParser.parseString(
            """{"startup_name":"Farm Fresh","startup_idea":"Vegetable boxes from nearby farms","status":"pending","user_client_id":"1"}""").asJsonObject)
        // Quotes and comma-joins the ids: services "11" and "21" become "11","21" inside the
        // array, and no services give an empty array.
        val ids = services.joinToString(",") { "\"$it\"" }
        // Tests keep this returned object and later find its status changed by the app, so they
        // rely on the store returning the object it holds.
        return backend.store().add("work_groups", JsonParser.parseString(
            """{"title":"Farm Fresh","status":"$status","user_client_id":"1","service_ids":[$ids],"project_idea_ids":[],
               "startup_idea_ids":["${idea["id"].asString}"],"plans":{}}""").asJsonObject)
    }

    /** From the start: Home, then Projects, then the first project. */
    private fun AppDriver.openFirstProject() {
        // Starts from a fresh sign-in, so the project must be seeded beforehand and be the first
        // row of the list.
        launchSignedIn("asha@example.com")
        click(R.id.actionProjects)
        assertEquals(ListWorkGroupActivity::class.java, current!!.javaClass)
        assertTrue(texts().contains("Farm Fresh"))
        // Opens the first row whatever its status. Which detail screen appears depends on the
        // seeded status, as each caller asserts next.
        clickItem(R.id.list, 0)
    }

    @Test
    fun submitsAStartupIdeaThroughTheWizard() {
        AppDriver().use { app ->
            assertEquals(MainStartupActivity::class.java, app.launchSignedIn("asha@example.com").javaClass)
            // On home, the submit action opens the step-by-step idea wizard.
            app.click(R.id.actionSubmit)
            assertEquals(UpdateStartupIdeaActivity::class.java, app.current!!.javaClass)
            // Submitting the empty name step stores no idea, as the empty list below shows.
            app.click(R.id.actionSubmit)
            assertTrue(app.list("startup_ideas").isEmpty())
            // Each step takes one field and is confirmed with the same submit action.
            app.type(R.id.inputStartupName, "Farm Fresh"); app.click(R.id.actionSubmit)
            app.type(R.id.inputStartupIdea, "A weekly box of vegetables straight from nearby farms to city homes."); app.click(R.id.actionSubmit)
            app.type(R.id.inputStartupProblem, "City families cannot find fresh vegetables at fair prices every week."); app.click(R.id.actionSubmit)
            app.type(R.id.inputStartupProcess, "Farmers pack boxes, we deliver them by van on fixed routes."); app.click(R.id.actionSubmit)
            // Leaving the app and coming back keeps what was typed.
            app.type(R.id.inputStartupAudience, "Young families in cities"); app.backTo(app.current!!); app.click(R.id.actionSubmit)
            app.type(R.id.inputStartupCompetitor, "Supermarkets and grocery apps"); app.click(R.id.actionSubmit)
            app.type(R.id.inputStartupUniqueness, "Harvested the same day"); app.click(R.id.actionSubmit)
            // After the text steps, a summary shows the name, uniqueness and audience before the
            // running-status choice.
            assertTrue(app.texts().containsAll(listOf("Farm Fresh", "Harvested the same day", "Young families in cities")))
            // chip_status_1 is the choice that ends up as startup_is_running "yes" below.
            app.view(R.id.chip_status_1).performClick(); app.click(R.id.actionSubmit)
            assertTrue(app.texts().containsAll(listOf("Strategic Planning", "App Development")))
            // Rows 0 and 1 are the two service groups; choosing both gives the project service ids
            // "1" and "2".
            app.clickItem(R.id.list, 0); app.clickItem(R.id.list, 1)
            app.click(R.id.actionSubmit)
            assertEquals(DetailWorkGroupActivity::class.java, app.current!!.javaClass)
            assertTrue(app.texts().containsAll(listOf("Farm Fresh", "Strategic Planning", "App Development")))
            // single() also proves the wizard stored one idea in the end, not one per step.
            val idea = app.list("startup_ideas").single()
            assertEquals("pending", idea["status"].asString)
            assertEquals("yes", idea["startup_is_running"].asString)
            assertEquals("Harvested the same day", idea["startup_uniqueness"].asString)
            val project = app.list("work_groups").single()
            // The idea points at its project through group_token, which equals the project's
            // token.
            assertEquals(idea["group_token"].asString, project["token"].asString)
            assertEquals(listOf("1", "2"), project["service_ids"].asJsonArray.map { it.asString })
        }
    }

    @Test
    fun managesAProjectAddingIdeasAndChoosingPlans() {
        AppDriver().use { app ->
            app.backend.store().add("work_groups", JsonParser.parseString(
                """{"title":"Farm Fresh","status":"incomplete","user_client_id":"1","service_ids":[],"project_idea_ids":[],"startup_idea_ids":[],"plans":{}}""").asJsonObject)
            // The seeded project is incomplete and has no ideas, which opens the confirm screen
            // rather than the detail screen.
            app.openFirstProject()
            assertEquals(DetailConfirmWorkGroupActivity::class.java, app.current!!.javaClass)
            // Opens the list of ideas that can be added to the project.
            app.click(R.id.actionSubmitIdea)
            assertTrue(app.texts().containsAll(listOf("Home Food Delivery", "Online Tutoring")))
            // The row is picked by its text rather than its position. Choosing an idea stays on
            // the same screen, so settle is used instead of follow.
            val ideas = (app.view(R.id.list) as RecyclerView).adapter!!.itemCount
            (0 until ideas).map { app.item(R.id.list, it) }.first { app.texts(it).contains("Online Tutoring") }.performClick(); app.settle()
            app.click(R.id.actionSubmit)
            assertEquals(DetailWorkGroupActivity::class.java, app.current!!.javaClass)
            // The idea brings market research, web app and ads, each at its first plan.
            val before = app.text(R.id.textWorkGroupTotalAmount)
            val count = { list: Int, root: View -> (app.view(list, root) as RecyclerView).adapter!!.itemCount }
            val decor = app.current!!.window.decorView
            // Each service row holds its own inner list of sub-services. The chain lays out every
            // outer row, then every inner row inside it, and keeps the first whose texts include
            // the research entry.
            val sub = (0 until count(R.id.listService, decor)).map { app.item(R.id.listService, it) }
                .flatMap { parent -> (0 until count(R.id.list, parent)).map { app.item(R.id.list, it, parent) } }
                .first { app.texts(it).contains("Desk research") }
            // The plan button is looked up only inside that sub-service row, not the whole window.
            app.click(R.id.actionSelectPlan, sub)
            assertTrue(app.texts(app.sheet()).containsAll(listOf("Desk research", "Survey")))
            // Row 1 of the sheet's list is the second plan, Survey; settle keeps the sheet open
            // for the submit that follows.
            app.item(R.id.list, 1, app.sheet()).performClick(); app.settle()
            app.click(R.id.actionSubmit, app.sheet())
            app.screenshot(File("target/jobs/project-detail.png"))
            val project = app.list("work_groups").single()
            // plans maps a service id to the id of its chosen plan.
            assertEquals("plan-mr-survey", project["plans"].asJsonObject["svc-market-research"].asString)
            assertEquals(listOf("12", "22", "32"), project["service_ids"].asJsonArray.map { it.asString })
            // Switching from the first plan to Survey raises the total by 12000. Both sides are
            // parsed as doubles, so the comparison does not depend on how the total is formatted.
            assertEquals(before.toDouble() + 12000, app.text(R.id.textWorkGroupTotalAmount).toDouble(), 0.001)
            assertTrue(app.texts().contains("20000 INR"))
        }
    }

    @Test
    fun submitsAProjectForAQuote() {
        AppDriver().use { app ->
            val group = app.seedProject("pending", "11", "21")
            app.openFirstProject()
            assertEquals(DetailConfirmWorkGroupActivity::class.java, app.current!!.javaClass)
            // Submitting requests a quote: the project moves to requested and the detail screen
            // shows that status.
            app.click(R.id.actionSubmit)
            assertEquals(DetailWorkGroupActivity::class.java, app.current!!.javaClass)
            assertTrue(app.texts().contains("requested"))
            // group is the seeded object itself, read again after the app changed it.
            assertEquals("requested", group["status"].asString)
        }
    }

    @Test
    fun paysForAProjectOnlyWhenTheGatewayReportsSuccess() {
        AppDriver().use { app ->
            val group = app.seedProject("requested", "21")
            app.openFirstProject()
            app.click(R.id.actionSubmit)
            assertEquals(DetailWorkGroupConfirmPaymentActivity::class.java, app.current!!.javaClass)
            // 40000 + 18 % tax = 47200: token 1 % = 472.00, advance 20 % = 9440.00
            assertEquals("472.00", app.text(R.id.textWorkGroupTotalAmount))
            val segments = app.view(R.id.segmentedButtonGroup_user_type) as ViewGroup
            // Segment 1 switches the amount to the advance.
            segments.getChildAt(1).performClick(); app.settle()
            assertEquals("9440.00", app.text(R.id.textWorkGroupTotalAmount))
            app.backTo(app.current!!) // back from the gateway: the screen reloads and keeps the chosen amount
            assertEquals("9440.00", app.text(R.id.textWorkGroupTotalAmount))
            // Submitting while the gateway has reported no result shows the support sheet and
            // stores no payment.
            app.click(R.id.actionSubmit)
            assertTrue(app.texts(app.sheet()).contains("Contact support"))
            assertTrue(app.list("payments").isEmpty())
            // The sheet's success action opens a further sheet offering mail, which sheet() finds
            // as the deepest dialog.
            app.click(R.id.actionSubmitSuccess, app.sheet())
            assertTrue(app.texts(app.sheet()).contains("Send mail"))

            // Segment 2 picks the full amount, which is what the stored payment remark names
            // below.
            segments.getChildAt(2).performClick(); app.settle()
            (app.current as PaymentResultListener).onPaymentSuccess("pay_T3st0001"); app.settle()
            // One project screen opens.
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
            // A success report starts exactly one activity, the project detail. The sequence above
            // drains every recorded start until nextStartedActivity returns null, so a second
            // start would fail this check.
            assertEquals(listOf(DetailWorkGroupActivity::class.java.name), started.map { it.component!!.className })
            // The recorded intent is launched by hand so the detail screen it opens can be
            // inspected.
            app.launch(DetailWorkGroupActivity::class.java, started.single())
            val payment = app.list("payments").single()
            assertEquals("pay_T3st0001", payment["txn_ref"].asString)
            assertEquals("work_group_type_payment_full", payment["remark"].asString)
            // The same seeded object now reads paid, and the payment carries the gateway's
            // reference.
            assertEquals("paid", group["status"].asString)
            assertTrue(app.texts().contains("paid"))
        }
    }

    @Test
    fun asksForACallbackAndLeavesFeedback() {
        AppDriver().use { app ->
            val group = app.seedProject("requested", "21")
            app.openFirstProject()
            // Back offers the sheet; its Close leaves the project.
            val project = app.current!!
            // Back on the project opens a sheet instead of leaving at once.
            project.onBackPressed(); app.settle()
            app.click(R.id.actionClose, app.sheet())
            assertTrue(project.isFinishing)
            app.openFirstProject()
            app.current!!.onBackPressed(); app.settle()
            // The success action on the back sheet requests a callback, stored with the project's
            // token as ref_token.
            app.click(R.id.actionSubmitSuccess, app.sheet())
            assertEquals(group["token"].asString, app.list("callbacks").single()["ref_token"].asString)
            app.current!!.onBackPressed(); app.settle()
            // The failure action leads to a feedback form, which sheet() finds as the topmost
            // sheet.
            app.click(R.id.actionSubmitFailure, app.sheet())
            app.type(R.id.inputFeedback, "Too dear", app.sheet())
            // This short message is turned away and no feedback is stored.
            app.click(R.id.actionSubmit, app.sheet())
            assertTrue(app.list("feedbacks").isEmpty())
            app.type(R.id.inputFeedback, "The quote is clear, but I need the app sooner.", app.sheet())
            app.click(R.id.actionSubmit, app.sheet())
            val feedback = app.list("feedbacks").single()
            assertEquals("The quote is clear, but I need the app sooner.", feedback["message"].asString)
            // The feedback's ref_id carries the project token, just as the callback's ref_token
            // does.
            assertEquals(group["token"].asString, feedback["ref_id"].asString)
        }
    }

    @Test
    fun customRequirementsAndTheOnePageIdeaForm() {
        AppDriver().use { app ->
            app.launchSignedIn("asha@example.com")
            // Kept so the test can come back to this screen after the wizard.
            val intro = app.launch(IntroCustomRequirementActivity::class.java)
            app.await { (app.view(R.id.list) as RecyclerView).adapter!!.itemCount == 2 } // the backend's two slides
            // Waits until the second slide's banner image holds a drawable, so the screenshot
            // shows it.
            app.await { app.item(R.id.list, 1).findViewById<ImageView>(R.id.imageBanner)!!.drawable != null }
            app.screenshot(File("target/jobs/intro-custom.png"))
            app.clickItem(R.id.list, 1) // a slide leads to the idea wizard
            assertEquals(UpdateStartupIdeaActivity::class.java, app.current!!.javaClass)
            // Returns to the intro, leaving the wizard behind.
            app.backTo(intro)
            // Opened only for its screenshot; nothing on it is asserted.
            app.launch(DetailCustomRequirementActivity::class.java)
            app.screenshot(File("target/jobs/detail-custom.png"))
            app.launch(UpdateCustomRequirementActivity::class.java)
            app.type(R.id.inputCustomRequirement, "An app for farms")
            // The short description is turned away and no requirement is stored.
            app.click(R.id.actionSubmit)
            assertTrue(app.list("custom_requirements").isEmpty())
            val text = "A booking app where city families order vegetable boxes from nearby farms, pay online and follow the delivery van on a map."
            app.type(R.id.inputCustomRequirement, text)
            app.click(R.id.actionSubmit)
            assertEquals(text, app.list("custom_requirements").single()["description"].asString)
            // The success card shows once the description is stored.
            assertTrue(app.view(R.id.pressedCardSuccess).isShown)

            // This form takes every field on one page, unlike the step-by-step wizard.
            app.launch(UpdateRequirementActivity::class.java)
            app.type(R.id.inputStartupName, "Farm Fresh")
            app.type(R.id.inputStartupIdea, "A weekly box of vegetables straight from nearby farms to city homes.")
            app.type(R.id.inputStartupProblem, "City families cannot find fresh vegetables at fair prices every week.")
            app.type(R.id.inputStartupProcess, "Farmers pack boxes, we deliver them by van.")
            app.type(R.id.inputStartupAudience, "Young families")
            app.type(R.id.inputStartupCompetitor, "Supermarkets")
            app.type(R.id.inputStartupUniqueness, "Harvested the same day")
            // chip_status_2 is the choice stored as startup_is_running "no".
            app.view(R.id.chip_status_2).performClick()
            app.click(R.id.actionSubmit)
            // With no requirement chip chosen, submit stores nothing.
            assertTrue(app.list("startup_ideas").isEmpty())
            // Two chips give two comma-separated entries in startup_requirement.
            app.view(R.id.chip_1).performClick(); app.view(R.id.chip_3).performClick()
            app.click(R.id.actionSubmit)
            assertEquals(DetailWorkGroupSelectListServicesActivity::class.java, app.current!!.javaClass)
            val idea = app.list("startup_ideas").single()
            assertEquals("no", idea["startup_is_running"].asString)
            assertEquals(2, idea["startup_requirement"].asString.split(",").size)
            val project = app.list("work_groups").single()
            assertEquals(idea["group_token"].asString, project["token"].asString)
            // Two service groups; each preselects some of its services.
            assertTrue(app.texts().containsAll(listOf("Strategic Planning", "App Development")))
            // Choosing both service groups adds their services to the project.
            app.clickItem(R.id.list, 0); app.clickItem(R.id.list, 1)
            app.click(R.id.actionSubmit)
            assertEquals(DetailConfirmWorkGroupActivity::class.java, app.current!!.javaClass)
            // Compared as a set, so the order of service_ids does not matter.
            assertEquals(setOf("1", "12", "2", "21"), project["service_ids"].asJsonArray.map { it.asString }.toSet())
            // The project stays pending, and its submit button is shown, ready for the quote
            // request.
            assertEquals("pending", project["status"].asString)
            assertTrue(app.view(R.id.actionSubmit).isShown)
        }
    }

    @Test
    fun theStandalonePaymentScreensFailUnlessTheGatewayReportsSuccess() {
        AppDriver().use { app ->
            val group = app.seedProject("requested", "21")
            app.launchSignedIn("asha@example.com")
            // Gson turns the stored JSON into the WorkGroup model so it can travel in the intent
            // under the "work_group" extra.
            val work = com.google.gson.Gson().fromJson(group, com.norsario.startupstarter.connectivity.model.WorkGroup::class.java)
            // The amount and payment type arrive as strings; the screen shows the project's title
            // and that amount.
            app.launch(AppCollectPaymentRazorpayActivity::class.java, Intent().putExtra("work_group", work)
                .putExtra("payment_amount", "472.00").putExtra("work_group_payment_type", "work_group_payment_type_token"))
            assertTrue(app.texts().containsAll(listOf("Farm Fresh", "472.00")))
            // As in the project flow, submitting with no gateway report shows support and stores
            // no payment.
            app.click(R.id.actionSubmit)
            assertTrue(app.texts(app.sheet()).contains("Contact support"))
            assertTrue(app.list("payments").isEmpty())
            (app.current as PaymentResultListener).onPaymentSuccess("pay_T3st0002"); app.follow()
            // A success report stores a payment for the passed amount and ends on the project
            // detail.
            assertEquals(DetailWorkGroupActivity::class.java, app.current!!.javaClass)
            assertEquals("472.00", app.list("payments").single()["amount"].asString)

            // The plan is built in code with only the fields the Paykun screen is expected to
            // show.
            val plan = com.norsario.startupstarter.connectivity.model.FrontServicePlan(title = "MVP", description = "Up to five screens.", factorValueUserCountry = "40000", factorValueCurrency = "INR")
            app.launch(com.norsario.startupstarter.ui.app.AppCollectPaymentPaykunActivity::class.java,
                Intent().putExtra("plan", plan).putExtra("post_type", "service_plan"))
            // The price appears with the rupee sign in front of factorValueUserCountry.
            assertTrue(app.texts().containsAll(listOf("MVP", "Up to five screens.", "₹40000")))
        }
    }

    @Test
    fun theOnePageIdeaFragmentStoresTheIdeaAndItsProject() {
        AppDriver().use { app ->
            app.launchSignedIn("asha@example.com")
            // Here the wizard activity serves only as a host for the fragments added below.
            val host = app.launch(UpdateStartupIdeaActivity::class.java) as FragmentActivity
            val upload = com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaUploadFragment()
            // commitNow attaches the fragment synchronously, so its view exists at once.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, upload).commitNow()
            assertNotNull(upload.view)
            val form = com.norsario.startupstarter.ui.main.requirement.UpdateStartupIdeaFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow(); app.settle()
            // Lookups use the form's root because the host activity has its own inputs with the
            // same ids, which a search of the decor view could find instead.
            val root = form.requireView()
            app.type(R.id.inputStartupName, "Farm Fresh", root)
            app.type(R.id.inputStartupIdea, "A weekly box of vegetables straight from nearby farms to city homes.", root)
            app.type(R.id.inputStartupProblem, "City families cannot find fresh vegetables at fair prices every week.", root)
            app.type(R.id.inputStartupProcess, "Farmers pack boxes, we deliver them by van.", root)
            app.type(R.id.inputStartupAudience, "Young families", root)
            app.type(R.id.inputStartupCompetitor, "Supermarkets", root)
            app.type(R.id.inputStartupUniqueness, "Harvested the same day", root)
            // chip_status_1 gives startup_is_running "yes", and chip_2 gives one requirement
            // entry.
            app.view(R.id.chip_status_1, root).performClick(); app.view(R.id.chip_2, root).performClick()
            app.click(R.id.actionSubmit, root)
            // Submitting the form stores the idea and its project, then opens service selection.
            assertEquals(DetailWorkGroupSelectListServicesActivity::class.java, app.current!!.javaClass)
            val idea = app.list("startup_ideas").single()
            assertEquals("yes", idea["startup_is_running"].asString)
            assertFalse(idea["startup_requirement"].asString.isEmpty())
            assertEquals(idea["group_token"].asString, app.list("work_groups").single()["token"].asString)
        }
    }
}
