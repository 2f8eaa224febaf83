// Stand-in for the StepView library: not served here; a row of step labels (from android:entries) with the current step marked.
package com.shuhart.stepview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class StepView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun interface OnStepClickListener {
        fun onStepClick(step: Int)
    }

    private var listener: OnStepClickListener? = null
    private var currentStep = 0

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.entries))
        a.getTextArray(0)?.forEachIndexed { index, label ->
            addView(TextView(context).apply {
                text = label
                gravity = Gravity.CENTER
                setOnClickListener { listener?.onStepClick(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        a.recycle()
        go(0, false)
    }

    fun setOnStepClickListener(listener: OnStepClickListener?) {
        this.listener = listener
    }

    /**
     * animate is ignored in this stub, while StepView animates the move to the new step when
     * animate is true.
     */
    fun go(step: Int, animate: Boolean) {
        currentStep = step
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                setTypeface(null, if (i == step) Typeface.BOLD else Typeface.NORMAL)
                alpha = if (i <= step) 1f else 0.5f
            }
        }
    }
}
