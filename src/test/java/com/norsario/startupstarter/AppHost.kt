/*
 * Runs the app from AppSplashActivity on a 411×891 dp screen with native graphics, which
 * screenshot needs in order to draw. It prints the class of the screen it ends on and every
 * visible text, then writes a PNG of that screen to target/app-start.png. It asserts nothing, and
 * use closes the driver and its backend even if a step throws.
 */
package com.norsario.startupstarter

import com.norsario.startupstarter.ui.app.AppSplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The README's start: the backend replacement and the app from its launcher, as Android starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppHost {
    @Test
    fun start() {
        AppDriver().use { app ->
            val screen = app.launch(AppSplashActivity::class.java)
            println("Screen reached: ${screen.javaClass.name}")
            app.texts().forEach { println("  shows: $it") }
            val png = File("target/app-start.png")
            app.screenshot(png)
            println("Picture of the screen: ${png.absolutePath}")
        }
    }
}
