package com.norsario.startupstarter.jobs

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.norsario.startupstarter.AppDriver
import com.norsario.startupstarter.MainStartupActivity
import com.norsario.startupstarter.R
import com.norsario.startupstarter.ui.user.activity.UpdateUserProfileActivity
import com.norsario.startupstarter.ui.user.activity.UpdateUserProfileLocationActivity
import com.norsario.startupstarter.ui.user.activity.UserProfileActivity
import com.norsario.startupstarter.ui.user.activity.select.SelectListCountryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Issue 13: profile, business profile, social feed and marketplace, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest {

    private fun AppDriver.user() = backend.store().find("users", "email", "asha@example.com")
    private fun AppDriver.type(id: Int, text: String) {
        val v = current!!.findViewById<android.view.View>(id)
        (if (v is TextInputLayout) v.editText!! else v as EditText).setText(text)
    }
    private fun AppDriver.pickRow(list: Int, position: Int) {
        current!!.findViewById<RecyclerView>(list)!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    @Test
    fun viewAndEditMyProfileAndAddress() = AppDriver().use { app ->
        assertEquals(MainStartupActivity::class.java, app.launchSignedIn("asha@example.com").javaClass)
        val profile = app.click(R.id.imageUserProfile)
        assertEquals(UserProfileActivity::class.java, profile.javaClass)
        assertTrue(app.texts().containsAll(listOf("Asha Rao", "asha@example.com")))
        app.screenshot(File("target/screens/user-profile.png"))

        assertEquals(UpdateUserProfileActivity::class.java, app.click(R.id.actionUpdateProfile).javaClass)
        app.type(R.id.inputName, "Asha Raman")
        app.click(R.id.actionSubmit)
        assertEquals("Asha Raman", app.user().get("name").asString)
        app.backTo(profile)
        assertTrue(app.texts().contains("Asha Raman"))

        val location = app.click(R.id.actionUpdateLocation)
        assertEquals(UpdateUserProfileLocationActivity::class.java, location.javaClass)
        location.findViewById<TextInputLayout>(R.id.inputCountry)!!.editText!!.performClick()
        assertEquals(SelectListCountryActivity::class.java, app.follow().javaClass)
        app.pickRow(R.id.listSelect, 1)
        app.click(R.id.actionSubmit)
        app.backTo(location)
        assertTrue(app.texts().toString(), app.texts().contains("United States"))
        app.type(R.id.inputState, "California")
        app.type(R.id.inputCity, "San Jose")
        app.type(R.id.inputAddress, "1 Market Street")
        app.click(R.id.actionSubmit)
        with(app.user()) {
            assertEquals(listOf("United States", "2", "California", "San Jose", "1 Market Street"),
                listOf("country_name", "country_id", "state", "city", "address").map { get(it).asString })
        }
        app.backTo(profile)
        assertTrue(app.texts().containsAll(listOf("San Jose", "California")))
    }
}
