/*
 * Subclasses Balloon.Factory so that create builds a plain Balloon from the given context, text
 * and optional lifecycle owner, adding no styling of its own.
 */
package com.norsario.startupstarter.util.balloon.factory

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.Balloon

/**
 * Builds the hint balloons the home and register screens show above a view.
 */
class NotifyBalloonFactory : Balloon.Factory() {
    override fun create(context: Context, lifecycle: LifecycleOwner?, text: CharSequence): Balloon =
        Balloon(context, text, lifecycle)
}
