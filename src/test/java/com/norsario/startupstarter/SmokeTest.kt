package com.norsario.startupstarter

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun runs() {
        val c: Context = RuntimeEnvironment.getApplication()
        assertEquals("com.norsario.startupstarter", c.packageName)
    }
}
