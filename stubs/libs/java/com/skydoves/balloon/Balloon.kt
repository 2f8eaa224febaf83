// Stand-in for the balloon library's Balloon and Balloon.Factory (no served version fits the code's calls): a popup window showing a text.
package com.skydoves.balloon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class Balloon(context: Context, text: CharSequence, lifecycleOwner: LifecycleOwner?) {
    private val popup: PopupWindow

    init {
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        val content = TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setPadding(pad, pad / 2, pad, pad / 2)
            background = GradientDrawable().apply { setColor(0xE0333333.toInt()); cornerRadius = pad.toFloat() }
        }
        popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
        }
        content.setOnClickListener { dismiss() }
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dismiss()
        })
    }

    fun showAlignTop(anchor: View, xOff: Int = 0, yOff: Int = 0) {
        if (popup.isShowing || !anchor.isAttachedToWindow) return
        val content = popup.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // No arrow is drawn in this stub, unlike Balloon, which by default points an arrow at the
        // anchor.
        popup.showAsDropDown(anchor, (anchor.width - content.measuredWidth) / 2 + xOff, -(content.measuredHeight + anchor.height) + yOff)
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    abstract class Factory {
        abstract fun create(context: Context, lifecycle: LifecycleOwner?, text: CharSequence): Balloon
    }
}
