// Stand-in for the Sliding-Carousel library's CarouselOnScrollListener: not served here.
package com.aemerse.slider.listener

import androidx.recyclerview.widget.RecyclerView
import com.aemerse.slider.model.CarouselItem

/**
 * Both methods must be overridden here, while the library gives them empty default bodies.
 */
interface CarouselOnScrollListener {
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int, position: Int, carouselItem: CarouselItem?)

    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int, position: Int, carouselItem: CarouselItem?)
}
