/*
 * Drives the app under Robolectric against a local BackendServer started on the port of
 * BuildConfig.BASE_URL, so the app's own network calls reach it. launch builds an activity through
 * its full start. follow then settles the main looper and starts, one after another, every
 * activity the app or the current screen queued, leaving the last one in current. settle counts
 * quiet checks of the looper, the backend and the app's worker threads, which lets a tap wait for
 * a round trip. click, backTo and await all end in follow, and close stops the backend, so each
 * test uses one driver inside use.
 */
package com.norsario.startupstarter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.norsario.startupstarter.connectivity.helper.SessionManagerUserProfile
import com.norsario.startupstarter.connectivity.model.UserProfile
import com.norsario.startupstarter.ui.app.AppSplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.io.File
import java.net.URI

/** Test helper: runs the backend replacement and drives the app as Android would, following the activities it starts. */
class AppDriver : AutoCloseable {
    /**
     * The port is taken from BASE_URL, so the app needs no other address, and the server starts as
     * soon as the driver is built.
     */
    val backend: BackendServer = BackendServer.start(URI(BuildConfig.BASE_URL).port)

    init {
        // Every device has an id; the screens read it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }
    /**
     * Holds the newest screen launched or followed. The setter is private, so only launch, follow
     * and backTo change it.
     */
    var current: Activity? = null
        private set

    /** Starts an activity the way Android does, lets it settle, and follows the activities it starts. */
    fun launch(cls: Class<out Activity>, intent: Intent = Intent()): Activity {
        // setClass fills in the component, so a caller's plain Intent() or one with extras targets
        // cls. It changes the intent that was passed in.
        intent.setClass(RuntimeEnvironment.getApplication(), cls)
        // setup() takes the activity through create, start and resume and makes it visible, as a
        // real launch would.
        current = Robolectric.buildActivity(cls, intent).setup().get()
        return follow()
    }

    /**
     * Starts the app for a returning user of the backend's seed (intro seen, language chosen, signed in), kept
     * on the device as the app keeps a signed-in user; the splash then verifies and routes them.
     */
    fun launchSignedIn(email: String): Activity {
        val session = SessionManagerUserProfile(RuntimeEnvironment.getApplication())
        // Reads the backend's users record for this email into a UserProfile with Gson, so the
        // device holds exactly what the backend will verify.
        session.setUserProfile(Gson().fromJson(backend.store().find("users", "email", email), UserProfile::class.java))
        session.setFirst(true)
        session.setFirstLanguageSet(true)
        return launch(AppSplashActivity::class.java)
    }

    /** Runs the main looper until the app's background calls have answered and nothing more is posted. */
    fun settle(timeoutMs: Long = 30000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMs
        var quiet = 0
        // Needs 15 checks in a row with the looper idle, the backend idle and no app worker
        // running, and any busy check resets quiet to 0. Each round sleeps 20 ms, so a fully quiet
        // app settles after about 300 ms, while an answer arriving at 100 ms restarts the count.
        // At timeoutMs the loop stops whether or not it got quiet.
        while (System.currentTimeMillis() < end && quiet < 15) {
            quiet = if (looper.isIdle && backend.idle() && !appThreadsBusy()) quiet + 1 else 0
            // Runs whatever is due now on the main looper, including callbacks posted by finished
            // background work.
            looper.idle()
            Thread.sleep(20)
        }
    }

    /** Whether the app's coroutine or OkHttp threads are working (building or awaiting a request). */
    private fun appThreadsBusy() = Thread.getAllStackTraces().keys.any {
        // Only RUNNABLE threads count, so pooled workers parked while waiting for work do not hold
        // settle back. The name prefixes match the default coroutine dispatcher's threads and
        // OkHttp's threads.
        it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("OkHttp"))
    }

    /** Settles, then starts each activity the app asked for, until none is pending. */
    fun follow(): Activity {
        settle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // Drains the application's queue first, then the current activity's queue. Each
            // nextStartedActivity call removes the intent it returns, so the loop ends when both
            // queues are empty.
            val next = app.nextStartedActivity ?: current?.let { shadowOf(it).nextStartedActivity } ?: break
            // An intent with no component is dropped, and the next one is taken.
            val name = next.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(name) as Class<out Activity>
            // Each followed activity replaces current and gets its own settle, so a chain such as
            // splash to register to its first step is walked to the end.
            current = Robolectric.buildActivity(cls, next).setup().get()
            settle()
        }
        // Throws if nothing was ever launched.
        return current!!
    }

    /** The texts the current screen shows. */
    fun texts(view: View = current!!.window.decorView): List<String> {
        // A hidden view hides its whole subtree, so invisible steps of a flow are not reported.
        // Blank texts are dropped, and an EditText counts as a TextView, so typed input is listed.
        if (!view.isShown) return emptyList()
        if (view is TextView) return listOf(view.text.toString()).filter { it.isNotBlank() }
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }

    /** Saves a PNG of the current screen (needs Robolectric's native graphics). */
    fun screenshot(file: File) {
        val root = current!!.window.decorView
        // Both sides are raised to at least 1 because Bitmap.createBitmap rejects zero sizes,
        // which a decor view that is not yet laid out has.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Goes back to the screen that started the current one: it stops, takes the current screen's result, and comes to the front again. */
    fun backTo(parent: Activity): Activity {
        val child = shadowOf(current!!)
        // ActivityController's constructor is not public, so it is called by reflection to drive
        // the parent that already exists rather than a new instance.
        val controller = org.robolectric.android.controller.ActivityController::class.java
            .getDeclaredConstructor(Activity::class.java, Intent::class.java).also { it.isAccessible = true }
            .newInstance(parent, parent.intent) as org.robolectric.android.controller.ActivityController<*>
        controller.pause().stop()
        // A result is delivered only when the child is finishing, as Android hands setResult data
        // back once the child finishes.
        if (current!!.isFinishing) shadowOf(parent).receiveResult(current!!.intent, child.resultCode, child.resultIntent)
        controller.restart().resume()
        current = parent
        return follow()
    }

    /** Clicks the view with this id on the current screen, then follows what the app starts. */
    fun click(id: Int): Activity {
        current!!.findViewById<View>(id)!!.performClick()
        return follow()
    }

    override fun close() = backend.stop()

    /** Follows until [done] holds: the first call on a cold JVM can outlast settle's quiet spell. */
    fun await(timeoutMs: Long = 20000, done: () -> Boolean): Activity {
        val end = System.currentTimeMillis() + timeoutMs
        // Each round is a full follow, so one pass can take up to settle's 30 s. done is checked
        // before the first round, so a condition that already holds costs nothing.
        while (!done() && System.currentTimeMillis() < end) follow()
        return current!!
    }
}
