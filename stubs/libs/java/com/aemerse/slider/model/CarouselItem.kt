// Stand-in for the Sliding-Carousel library's CarouselItem: not served here.
package com.aemerse.slider.model

/**
 * The library's item also takes a drawable resource and request headers.
 */
data class CarouselItem(val imageUrl: String? = null, val caption: String? = null)
