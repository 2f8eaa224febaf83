/*
 * Checks that a device with no saved session, once AppDriver has followed every activity the
 * splash starts, lands on UserRegisterProcessActivity showing a Continue text. The text check goes
 * through texts, so a hidden Continue would not count.
 */
package com.norsario.startupstarter

import com.norsario.startupstarter.ui.app.AppSplashActivity
import com.norsario.startupstarter.ui.user.register.UserRegisterProcessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun newUserGoesFromTheLauncherToRegistration() {
        AppDriver().use { app ->
            val screen = app.launch(AppSplashActivity::class.java)
            assertEquals(UserRegisterProcessActivity::class.java, screen.javaClass)
            assertTrue(app.texts().contains("Continue"))
        }
    }
}
