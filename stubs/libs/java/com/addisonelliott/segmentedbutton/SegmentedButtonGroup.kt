// Stand-in for the SegmentedButton library's SegmentedButtonGroup: not served here; a row whose child views are the segments, one selected at a time.
package com.addisonelliott.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class SegmentedButtonGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun interface OnPositionChangedListener {
        fun onPositionChanged(position: Int)
    }

    private var listener: OnPositionChangedListener? = null

    var position = 0
        private set

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        child.setOnClickListener { select(indexOfChild(it)) }
        mark()
    }

    fun setOnPositionChangedListener(listener: OnPositionChangedListener?) {
        this.listener = listener
    }

    private fun select(newPosition: Int) {
        if (newPosition == position) return
        position = newPosition
        mark()
        listener?.onPositionChanged(newPosition)
    }

    private fun mark() {
        // Selection shows only as isSelected and half alpha on the other children, with none of
        // the library's drawn and animated selector.
        for (i in 0 until childCount) getChildAt(i).apply { isSelected = i == position; alpha = if (i == position) 1f else 0.5f }
    }
}
