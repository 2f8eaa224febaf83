// Stand-in for the Sliding-Carousel library's CarouselListener: not served here.
package com.aemerse.slider.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.aemerse.slider.model.CarouselItem

/**
 * The library's listener also has click callbacks and gives its methods default bodies.
 */
interface CarouselListener {
    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding?

    fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int)
}
