// Stand-in for the TimelineView sample's VectorDrawableUtils (in no artifact): loads a drawable and tints it.
package com.github.vipulasri.timelineview.sample.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

object VectorDrawableUtils {
    fun getDrawable(context: Context, @DrawableRes drawableResId: Int, color: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawableResId)?.mutate()?.also { DrawableCompat.setTint(it, color) }
}
