/*
 * Context helpers: dpToPx scales by display density and truncates toward zero, so 2.5 dp at
 * density 1.5 gives 3.75, then 3.
 */
package com.norsario.startupstarter.ui.main.requirement.extentions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Converts density-independent pixels to whole screen pixels.
 */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/**
 * Turns a colour resource id into an ARGB int via ContextCompat.
 */
@ColorInt
fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)
