// Stand-in for the TimelineView library: not served here; a plain View drawing a marker with a line above and below it.
package com.github.vipulasri.timelineview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat

/**
 * This stub never reads the XML attributes for marker, sizes, colours or line style, unlike
 * TimelineView, which takes them from the layout. Here they come only from the defaults below and
 * the setters.
 */
class TimelineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var marker: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }
    var markerSize = (20 * resources.displayMetrics.density).toInt()
    var isMarkerInCenter = true
    var markerPaddingLeft = 0
    var markerPaddingTop = 0
    var markerPaddingRight = 0
    var markerPaddingBottom = 0
    var linePadding = 0
    var lineWidth = (2 * resources.displayMetrics.density).toInt()
    var lineStyle = LINE_STYLE_NORMAL
    var lineStyleDashLength = 8
    var lineStyleDashGap = 4
    private var startLineColor = Color.GRAY
    private var endLineColor = Color.GRAY
    private var showStartLine = true
    private var showEndLine = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setMarker(drawable: Drawable?, color: Int) {
        marker = drawable?.mutate()?.also { DrawableCompat.setTint(it, color) }
    }

    fun setMarkerColor(color: Int) {
        marker?.let { setMarker(it, color) }
    }

    fun setStartLineColor(color: Int, viewType: Int) {
        startLineColor = color
        initLine(viewType)
    }

    fun setEndLineColor(color: Int, viewType: Int) {
        endLineColor = color
        initLine(viewType)
    }

    fun initLine(viewType: Int) {
        showStartLine = viewType == NORMAL || viewType == END
        showEndLine = viewType == NORMAL || viewType == START
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = markerSize + markerPaddingLeft + markerPaddingRight + paddingLeft + paddingRight
        val h = markerSize + markerPaddingTop + markerPaddingBottom + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val left = (paddingLeft + markerPaddingLeft + (width - paddingLeft - paddingRight - markerPaddingLeft - markerPaddingRight - markerSize) / 2).toFloat()
        val top = if (isMarkerInCenter) ((height - markerSize) / 2).toFloat() else (paddingTop + markerPaddingTop).toFloat()
        marker?.let {
            it.setBounds(left.toInt(), top.toInt(), left.toInt() + markerSize, top.toInt() + markerSize)
            it.draw(canvas)
        }
        val x = left + markerSize / 2f
        paint.strokeWidth = lineWidth.toFloat()
        paint.pathEffect = if (lineStyle == LINE_STYLE_DASHED) {
            DashPathEffect(floatArrayOf(lineStyleDashLength.toFloat(), lineStyleDashGap.toFloat()), 0f)
        } else null
        if (showStartLine) {
            paint.color = startLineColor
            canvas.drawLine(x, 0f, x, top - linePadding, paint)
        }
        if (showEndLine) {
            paint.color = endLineColor
            canvas.drawLine(x, top + markerSize + linePadding, x, height.toFloat(), paint)
        }
    }

    companion object {
        private const val LINE_STYLE_NORMAL = 0
        private const val LINE_STYLE_DASHED = 1
        private const val NORMAL = 0
        private const val START = 1
        private const val END = 2
        private const val ONLYONE = 3

        @JvmStatic
        fun getTimeLineViewType(position: Int, totalSize: Int): Int = when {
            totalSize == 1 -> ONLYONE
            position == 0 -> START
            position == totalSize - 1 -> END
            else -> NORMAL
        }
    }
}
