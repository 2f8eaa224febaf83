/*
 * Each test signs in through a fresh AppDriver, moves between screens by clicking, following
 * started activities and returning to screens it kept, and checks both what the screens show and
 * what the backend's store holds after a submit. The private extensions on AppDriver fill fields,
 * tap list rows, answer the image picker with a generated PNG and find the top dialog, and all
 * four act on the driver's current screen, so they must be called while the intended screen is on
 * top. Screens that no shown path opens are launched directly, and a fragment with no host screen
 * is added to the main activity. The business test clears a static field on the social sheet
 * between opening it and recreating the activity, so the restored sheet must rely on its own saved
 * state. use closes the driver at the end of every test.
 */
package com.norsario.startupstarter.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.norsario.startupstarter.AppDriver
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.ui.user.activity.UpdateUserProfileActivity
import com.norsario.startupstarter.ui.user.activity.UpdateUserProfileLocationActivity
import com.norsario.startupstarter.ui.user.activity.UserProfileActivity
import com.norsario.startupstarter.ui.user.activity.select.SelectListCityActivity
import com.norsario.startupstarter.ui.user.activity.select.SelectListCountryActivity
import com.norsario.startupstarter.ui.user.activity.select.SelectListStateActivity
import com.norsario.startupstarter.ui.front.startup.FrontStartupListMarketplaceFragment
import com.norsario.startupstarter.ui.segments.marketplace.StartupMarketplaceMerchantProductListActivity
import com.norsario.startupstarter.ui.segments.marketplace.StartupMarketplaceProductDetailActivity
import com.norsario.startupstarter.ui.segments.social.SocialPostDetailActivity
import com.norsario.startupstarter.ui.segments.social.SocialPostUpdateActivity
import com.norsario.startupstarter.ui.user.activity.UserProfileListSocialPostActivity
import com.norsario.startupstarter.ui.user.business.CreateUserProfileBusinessActivity
import com.norsario.startupstarter.ui.user.business.DetailUserProfileBusinessActivity
import com.norsario.startupstarter.ui.user.business.UpdateUserProfileBusinessActivity
import com.norsario.startupstarter.ui.user.business.UpdateUserProfileBusinessUploadActivity
import com.norsario.startupstarter.ui.user.business.bottomDialog.BottomSheetUpdateUserProfileBusinessSocialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Profile, business profile, social feed and marketplace, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {

    private fun AppDriver.user() = backend.store().find("users", "email", "asha@example.com")
    /**
     * Works with either a TextInputLayout id, writing into its inner EditText, or a plain EditText
     * id; a view of any other type fails the cast, and a missing id throws because null cannot be
     * cast to EditText.
     */
    private fun AppDriver.type(id: Int, text: String) {
        val v = current!!.findViewById<android.view.View>(id)
        (if (v is TextInputLayout) v.editText!! else v as EditText).setText(text)
    }
    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! fails
     * for an off-screen position or a list that has not been laid out yet; settle afterwards lets
     * the click's work finish.
     */
    private fun AppDriver.pickRow(list: Int, position: Int) {
        current!!.findViewById<RecyclerView>(list)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** Answers the system picker the current screen opened with a picture the test provides. */
    private fun AppDriver.pickImage(name: String) {
        // The supplier builds a new stream on each call, so the app can open the 8x8 PNG as often
        // as it needs to.
        val uri = Uri.parse("content://media.test/images/$name")
        val png = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        // The picker intent must match the one the screen started in action, type and category, or
        // Robolectric finds no request to answer.
        val picker = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        shadowOf(current!!).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        follow()
    }
    /**
     * last() throws when no dialog is showing, and the cast fails if the current screen is not a
     * FragmentActivity.
     */
    private fun AppDriver.sheet() = (current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    @Test
    fun viewAndEditMyProfileAndAddress() = AppDriver().use { app ->
        assertEquals(MainStartupActivity::class.java, app.launchSignedIn("asha@example.com").javaClass)
        // The profile activity is kept so that backTo can return to it after each edit.
        val profile = app.click(R.id.imageUserProfile)
        assertEquals(UserProfileActivity::class.java, profile.javaClass)
        assertTrue(app.texts().containsAll(listOf("Asha Rao", "asha@example.com")))
        app.screenshot(File("target/screens/user-profile.png"))

        assertEquals(UpdateUserProfileActivity::class.java, app.click(R.id.actionUpdateProfile).javaClass)
        app.type(R.id.inputName, "Asha Raman")
        app.click(R.id.actionSubmit)
        // The stored user is checked before going back, so the profile must then show a name that
        // the backend has already saved.
        assertEquals("Asha Raman", app.user().get("name").asString)
        app.backTo(profile)
        assertTrue(app.texts().contains("Asha Raman"))

        val location = app.click(R.id.actionUpdateLocation)
        assertEquals(UpdateUserProfileLocationActivity::class.java, location.javaClass)
        location.findViewById<TextInputLayout>(R.id.inputCountry)!!.editText!!.performClick()
        assertEquals(SelectListCountryActivity::class.java, app.follow().javaClass)
        // Row 1 is the second country; the stored name "United States" and country_id "2" checked
        // below both come from that row.
        app.pickRow(R.id.listSelect, 1)
        app.click(R.id.actionSubmit)
        app.backTo(location)
        // The full text list is the assertion message, so a failure shows what the screen held.
        assertTrue(app.texts().toString(), app.texts().contains("United States"))
        app.type(R.id.inputState, "California")
        app.type(R.id.inputCity, "San Jose")
        app.type(R.id.inputAddress, "1 Market Street")
        app.click(R.id.actionSubmit)
        with(app.user()) {
            // Reading all five stored fields into one list lets a single assertion report every
            // mismatch at once.
            assertEquals(listOf("United States", "2", "California", "San Jose", "1 Market Street"),
                listOf("country_name", "country_id", "state", "city", "address").map { get(it).asString })
        }
        app.backTo(profile)
        assertTrue(app.texts().containsAll(listOf("San Jose", "California")))
    }

    @Test
    fun viewAndEditMyBusinessProfile() = AppDriver().use { app ->
        app.launchSignedIn("asha@example.com")
        app.click(R.id.imageUserProfile)
        val detail = app.click(R.id.actionUpdateBusiness)
        assertEquals(DetailUserProfileBusinessActivity::class.java, detail.javaClass)
        // Seed values, checked before any edit, so the later checks show a change rather than data
        // that was already there.
        assertTrue(app.texts().containsAll(listOf("Rao Foods Pvt Ltd", "HomePlate", "Website")))
        app.screenshot(File("target/screens/business-profile.png"))

        assertEquals(UpdateUserProfileBusinessActivity::class.java, app.click(R.id.actionOption).javaClass)
        app.type(R.id.inputNameCompany, "Rao Kitchens LLP")
        app.type(R.id.inputNameBrand, "PlateUp")
        app.click(R.id.actionSubmit)
        // The business is found by its token, and the edits must land in its name and name_brand
        // fields.
        val business = app.backend.store().find("businesses", "token", "biz-homeplate")
        assertEquals(listOf("Rao Kitchens LLP", "PlateUp"), listOf("name", "name_brand").map { business.get(it).asString })
        app.backTo(detail)
        assertTrue(app.texts().containsAll(listOf("Rao Kitchens LLP", "PlateUp")))

        assertEquals(UpdateUserProfileBusinessUploadActivity::class.java, app.click(R.id.actionOptionUpload).javaClass)
        app.click(R.id.actionUploadLogo)
        app.pickImage("logo.png")
        app.click(R.id.actionUploadBanner)
        app.pickImage("banner.png")
        // Both the logo and the banner must have been stored as non-empty URLs after the two
        // separate picks.
        assertTrue(business.get("url_profile").asString.isNotEmpty() && business.get("url_banner").asString.isNotEmpty())
        // The upload screen is finished by hand before the driver can return to the detail screen.
        app.current!!.finish()
        app.backTo(detail)

        val rows = detail.findViewById<RecyclerView>(R.id.list)!!
        // The row at adapter position 1 is the link stored with id 1012, which is the link the
        // restored sheet below must still name in its title.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.actionConnect)!!.performClick()
        app.settle()
        val sheet = app.sheet().requireView()
        sheet.findViewById<TextInputLayout>(R.id.inputSocialValue)!!.editText!!.setText("plateup.kitchen")
        sheet.findViewById<android.view.View>(R.id.actionSubmit)!!.performClick()
        app.settle()
        assertEquals("plateup.kitchen", app.backend.store().find("business_socials", "id", "1012").get("value").asString)
        assertTrue(app.texts().contains("plateup.kitchen"))

        // A sheet restored after the process was killed still edits the link it was opened for.
        val again = Robolectric.buildActivity(DetailUserProfileBusinessActivity::class.java, detail.intent).setup()
        app.settle()
        again.get().findViewById<RecyclerView>(R.id.list)!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.actionConnect)!!.performClick()
        app.settle()
        // Because the static is cleared after the sheet opens and before recreate, the title
        // checked below can only come from what the fragment saved into its state.
        BottomSheetUpdateUserProfileBusinessSocialFragment.userProfileBusinessSocial = null // a new process keeps nothing
        again.recreate(); app.settle()
        val restored = again.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        assertEquals("Update Instagram", restored.findViewById<TextView>(R.id.textSocialTitle)!!.text.toString())
    }

    @Test
    fun socialFeedBrowseOpenLikeAndPostWithImage() = AppDriver().use { app ->
        val main = app.launchSignedIn("asha@example.com")
        // Choosing the tab changes content inside the main screen rather than starting an
        // activity, so the feed list is looked up in main.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = R.id.nav_social
        app.settle()
        // The caption comes from the store rather than from a literal, so the check follows
        // whatever the seed holds for post 1202.
        val caption = app.backend.store().find("social_posts", "id", "1202").get("post_caption").asString
        val mine = "We just tested our first menu with 20 office workers!"
        assertTrue(app.texts().containsAll(listOf(caption, mine)))
        app.screenshot(File("target/screens/social-feed.png"))
        // The like on this first row is checked against post 1202, so that post is expected to be
        // at the top of the feed.
        val row = main.findViewById<RecyclerView>(R.id.list)!!.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<android.view.View>(R.id.actionImageMoreLike)!!.performClick()
        app.settle()
        assertEquals("Liked", ShadowToast.getTextOfLatestToast())
        // Besides the toast, the like must exist as a stored interest tied to post 1202.
        assertTrue(app.backend.store().list("interests").any { it.get("ref_type").asString == "social_post_like" && it.get("ref_id").asString == "1202" })

        row.findViewById<android.view.View>(R.id.textPostCaption)!!.performClick()
        assertEquals(SocialPostDetailActivity::class.java, app.follow().javaClass)
        assertTrue(app.texts().contains(caption))
        app.current!!.finish()
        app.backTo(main)

        assertEquals(UserProfileListSocialPostActivity::class.java, app.click(R.id.imageUserProfile).javaClass)
        // Her own list must show her post and must not show post 1202's caption; mapping both to
        // booleans lets one assertion report both outcomes.
        assertEquals(listOf(true, false), listOf(mine, caption).map { app.texts().contains(it) })
        app.current!!.finish()
        app.backTo(main)

        assertEquals(SocialPostUpdateActivity::class.java, app.click(R.id.actionSubmit).javaClass)
        app.click(R.id.actionImageGallery)
        app.pickImage("dish.png")
        app.type(R.id.inputPostCaption, "Our new thali, plated")
        app.click(R.id.actionSubmit)
        val post = app.backend.store().find("social_posts", "post_caption", "Our new thali, plated")
        // A non-empty media URL shows that the picked image was uploaded together with the
        // caption.
        assertTrue(post.get("post_media_url").asString.isNotEmpty())
        app.backTo(main)
        assertTrue(app.texts().contains("Our new thali, plated"))
    }

    /** No tab or screen holds the marketplace list: it is shown in the startup home as a fragment would be. */
    @Test
    fun marketplaceBrowseLikeOpenAndMerchantList() = AppDriver().use { app ->
        val main = app.launchSignedIn("asha@example.com") as FragmentActivity
        val market = FrontStartupListMarketplaceFragment()
        // commitNow attaches the fragment at once, so its view exists when settle runs and the
        // list is queried.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, market).commitNow()
        app.settle()
        val products = app.backend.store().list("marketplace_products").map { it.get("description").asString }
        // texts is limited to the fragment's view, so every product description in the store must
        // appear in the marketplace list itself.
        assertTrue(app.texts(market.requireView()).containsAll(products))
        // This row is kept and tapped again after the backend stops.
        val row = market.requireView().findViewById<RecyclerView>(R.id.list)!!.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<android.view.View>(R.id.actionImageMoreLike)!!.performClick()
        app.settle()
        // Any stored product like passes; the check is not tied to the product in row 0.
        assertTrue(app.backend.store().list("interests").any { it.get("ref_type").asString == "marketplace_product_like" })

        row.findViewById<android.view.View>(R.id.imageRoundedThumbnail)!!.performClick()
        assertEquals(StartupMarketplaceProductDetailActivity::class.java, app.follow().javaClass)
        // The detail screen must show at least one of the stored descriptions.
        assertTrue(app.texts().any { it in products })
        app.current!!.finish()
        app.backTo(main)

        market.requireView().findViewById<android.view.View>(R.id.imageUserProfile)!!.performClick()
        assertEquals(StartupMarketplaceMerchantProductListActivity::class.java, app.follow().javaClass)
        assertTrue(app.texts().contains("Editable menu templates for home kitchens."))

        // A like that fails is told, as the action's own answer is watched.
        app.current!!.finish()
        app.backTo(main)
        // Stopping the backend makes the next like request fail.
        app.backend.stop()
        row.findViewById<android.view.View>(R.id.actionImageMoreLike)!!.performClick()
        app.settle()
        // Walks the view tree depth first and is true when this view or any descendant is an
        // instance of the class.
        fun android.view.View.holds(cls: Class<*>): Boolean = cls.isInstance(this) || (this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).holds(cls) })
        // A snackbar layout found anywhere in the main window counts as the failure being shown.
        assertTrue(main.window.decorView.holds(Snackbar.SnackbarLayout::class.java))
    }

    @Test
    fun profileRulesShortNameEmptyStateCancelledPickerAndNoBusinessToEdit() = AppDriver().use { app ->
        app.launchSignedIn("asha@example.com")
        val profile = app.click(R.id.imageUserProfile)
        app.click(R.id.actionUpdateProfile)
        // Two characters must be refused on the screen, and the stored name checked further down
        // must still be the seed's "Asha Rao".
        app.type(R.id.inputName, "As")
        app.click(R.id.actionSubmit)
        assertTrue(app.current!!.findViewById<EditText>(R.id.inputName)!!.error != null)
        // The edit screen's own actionUpdateProfile button must have started the image picker,
        // which is answered next with RESULT_CANCELED and no data intent.
        app.click(R.id.actionUpdateProfile)
        shadowOf(app.current!!).receiveResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), Activity.RESULT_CANCELED, null)
        assertEquals("Task Cancelled", ShadowToast.getTextOfLatestToast())
        app.current!!.finish()
        app.backTo(profile)

        app.click(R.id.actionUpdateLocation)
        // A blank state must be refused with the layout's error, and the stored state must stay
        // "Karnataka".
        app.type(R.id.inputState, "")
        app.click(R.id.actionSubmit)
        assertEquals("Please fill this field", app.current!!.findViewById<TextInputLayout>(R.id.inputState)!!.error)
        assertEquals(listOf("Asha Rao", "Karnataka"), listOf("name", "state").map { app.user().get(it).asString })

        val main = app.launchSignedIn("asha@example.com")
        main.findViewById<android.view.View>(R.id.cardSetupBusiness)!!.performClick()
        // The business editor opened from the main screen's setup card must already be finishing
        // when the test reaches it.
        val update = app.follow()
        assertEquals(UpdateUserProfileBusinessActivity::class.java, update.javaClass)
        assertTrue(update.isFinishing)
    }

    /** No screen opens the business wizard: it starts by the Intent Android would deliver. */
    @Test
    fun businessWizardStepsThroughToHome() = AppDriver().use { app ->
        app.launchSignedIn("asha@example.com")
        val wizard = app.launch(CreateUserProfileBusinessActivity::class.java) as FragmentActivity
        // The current destination is looked up again on every call, because each navigation step
        // replaces the primary fragment.
        fun step() = wizard.supportFragmentManager.fragments.first { it is androidx.navigation.fragment.NavHostFragment }.childFragmentManager.primaryNavigationFragment!!
        val seen = mutableListOf(step().javaClass.simpleName)
        // Three submits move from Start through Basic and Profile to Social, which records four
        // names.
        repeat(3) { step().requireView().findViewById<android.view.View>(R.id.actionSubmit)!!.performClick(); app.settle(); seen += step().javaClass.simpleName }
        assertEquals(listOf("Start", "Basic", "Profile", "Social").map { "UserProfileBusinessUpdate${it}Fragment" }, seen)
        step().requireView().findViewById<android.view.View>(R.id.actionSubmit)!!.performClick()
        app.settle()
        // The Social step shows its dialog in its own child fragment manager; single() fails if
        // there is none or more than one.
        val sheet = step().childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(app.texts(sheet.requireView()).containsAll(listOf("Website", "LinkedIn")))
        sheet.dismiss()
        // Once the dialog is dismissed, actionSubmitContinue must lead to the Confirm step.
        step().requireView().findViewById<android.view.View>(R.id.actionSubmitContinue)!!.performClick()
        app.settle()
        assertEquals("UserProfileBusinessUpdateConfirmFragment", step().javaClass.simpleName)
        step().requireView().findViewById<android.view.View>(R.id.actionSubmit)!!.performClick()
        // Submitting on Confirm must bring the user back to the main screen.
        assertEquals(MainStartupActivity::class.java, app.follow().javaClass)
    }

    /** No screen opens the state list: it starts by the Intent Android would deliver, and hands back the city picked under it. */
    @Test
    fun pickStateThenCity() = AppDriver().use { app ->
        app.launchSignedIn("asha@example.com")
        val states = app.launch(SelectListStateActivity::class.java)
        assertTrue(app.texts().containsAll(listOf("Maharashtra", "Karnataka")))
        // Row 0 is "Maharashtra", and picking it must open its city list.
        app.pickRow(R.id.listSelect, 0)
        assertEquals(SelectListCityActivity::class.java, app.follow().javaClass)
        // filter keeps screen order, so this also checks that "Mumbai City" is shown before
        // "Pune".
        assertEquals(listOf("Mumbai City", "Pune"), app.texts().filter { it == "Mumbai City" || it == "Pune" })
        app.pickRow(R.id.listSelect, 1)
        app.backTo(states)
        assertTrue(states.isFinishing)
        // The state screen finishes with one result that carries both the state picked on it and
        // the city picked under it.
        assertEquals(listOf("Maharashtra", "Pune"), shadowOf(states).resultIntent.let { listOf(it.getStringExtra("state"), it.getStringExtra("city")) })
    }
}
