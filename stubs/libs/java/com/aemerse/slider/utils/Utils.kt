// Stand-in for the Sliding-Carousel library's setImage helper: not served here; loads the item's image with the app's image loader.
package com.aemerse.slider.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.aemerse.slider.model.CarouselItem
import com.nostra13.universalimageloader.core.ImageLoader

fun ImageView.setImage(item: CarouselItem, @DrawableRes placeholder: Int = 0) {
    if (placeholder != 0) setImageResource(placeholder)
    if (item.imageUrl != null && ImageLoader.getInstance().isInited) ImageLoader.getInstance().displayImage(item.imageUrl, this)
}
