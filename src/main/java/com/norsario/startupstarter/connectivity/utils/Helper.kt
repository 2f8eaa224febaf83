/*
 * Turns the status bar transparent so the activity's own background shows through it.
 */
package com.norsario.startupstarter.connectivity.utils

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

// Window helpers that UpdateStartupIdeaActivity takes from this package.
object Helper {
    fun setStatusBarGradiant(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor is honored only with this flag on and the translucent flag off, so both
        // are set before the color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
}
