// Stand-in for the Sliding-Carousel library's ImageCarousel: not served here; a horizontal paging RecyclerView over the items.
package com.aemerse.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.aemerse.slider.listener.CarouselListener
import com.aemerse.slider.listener.CarouselOnScrollListener
import com.aemerse.slider.model.CarouselItem

class ImageCarousel(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val recyclerView = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val snapHelper = PagerSnapHelper()
    private var items: List<CarouselItem> = emptyList()
    private var carouselListener: CarouselListener? = null
    private var scrollListener: CarouselOnScrollListener? = null

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = Adapter()
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                val p = currentPosition()
                scrollListener?.onScrollStateChanged(rv, newState, p, items.getOrNull(p))
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val p = currentPosition()
                scrollListener?.onScrolled(rv, dx, dy, p, items.getOrNull(p))
            }
        })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Does nothing here, where the library observes the given lifecycle to pause and resume
     * autoplay.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {}

    fun setCarouselListener(listener: CarouselListener?) {
        carouselListener = listener
        recyclerView.adapter?.notifyDataSetChanged()
    }

    fun setOnScrollListener(listener: CarouselOnScrollListener?) {
        scrollListener = listener
    }

    fun setData(data: List<CarouselItem>) {
        items = data.toList()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Ignored, since this stub draws no page indicator, where the library applies it to its
     * indicator.
     */
    fun setIndicatorMargin(margin: Int) {}

    fun previous() {
        if (items.isNotEmpty()) recyclerView.smoothScrollToPosition((currentPosition() - 1 + items.size) % items.size)
    }

    fun next() {
        if (items.isNotEmpty()) recyclerView.smoothScrollToPosition((currentPosition() + 1) % items.size)
    }

    private fun currentPosition(): Int =
        snapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) } ?: RecyclerView.NO_POSITION

    private class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = carouselListener!!.onCreateViewHolder(LayoutInflater.from(parent.context), parent)!!
            binding.root.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            carouselListener?.onBindViewHolder(holder.binding, items[position], position)
        }

        /**
         * With no listener set, the carousel stays empty, where the library falls back to its own
         * built-in item layout.
         */
        override fun getItemCount() = if (carouselListener == null) 0 else items.size
    }
}
