/*
 * Each Pair prefixes BuildConfig.BASE_URL to a relative image path, so the slides follow the
 * server of the build variant; list order is slide order.
 */
package com.norsario.startupstarter.connectivity.utils

import com.norsario.startupstarter.BuildConfig

// Slides of the onboarding carousel: image link and caption, served by the backend.
object DataSet {
    val three = listOf(
        BuildConfig.BASE_URL + "onboarding/1.png" to "Turn your idea into a startup",
        BuildConfig.BASE_URL + "onboarding/2.png" to "Pick the services your startup needs",
        BuildConfig.BASE_URL + "onboarding/3.png" to "Track every step of your project"
    )
}
