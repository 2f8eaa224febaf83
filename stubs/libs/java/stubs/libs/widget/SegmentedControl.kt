// Stand-in for the segmented control of the language screens (no import names its library): a grid of segments from android:entries, at most one selected.
package stubs.libs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.TextView

class SegmentedControl(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {
    fun interface OnSegmentSelectListener {
        fun onSegmentSelected(segment: View, isSelected: Boolean, isReselected: Boolean)
    }

    private val listeners = mutableListOf<OnSegmentSelectListener>()

    var selectedAbsolutePosition = -1
        private set

    init {
        val pad = (8 * resources.displayMetrics.density).toInt()
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.entries))
        a.getTextArray(0)?.forEachIndexed { index, label ->
            addView(TextView(context).apply {
                text = label
                gravity = Gravity.CENTER
                setPadding(pad, pad, pad, pad)
                setOnClickListener { select(index) }
            }, LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply { width = 0 })
        }
        a.recycle()
        mark()
    }

    fun addOnSegmentSelectListener(listener: OnSegmentSelectListener) {
        listeners.add(listener)
    }

    fun hasSelectedSegment() = selectedAbsolutePosition >= 0

    fun clearSelection() {
        selectedAbsolutePosition = -1
        mark()
    }

    fun setSelectedSegment(position: Int) {
        if (position in 0 until childCount) select(position)
    }

    private fun select(position: Int) {
        val reselected = position == selectedAbsolutePosition
        selectedAbsolutePosition = position
        mark()
        listeners.toList().forEach { it.onSegmentSelected(getChildAt(position), true, reselected) }
    }

    private fun mark() {
        for (i in 0 until childCount) getChildAt(i).apply {
            isSelected = i == selectedAbsolutePosition
            setBackgroundColor(if (isSelected) 0x3300897B else 0)
        }
    }
}
