// Stand-in for the ImagePicker library: not served here; start() opens the system picker (ACTION_GET_CONTENT, image/*) and the picked Uri comes back as the result data.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {
    companion object {
        const val RESULT_ERROR = 64
        private const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity) {
        private var mimeTypes = emptyArray<String>()

        /**
         * crop, galleryOnly, cameraOnly and maxResultSize change nothing in this stub, unlike
         * ImagePicker, which crops, limits the source and scales the picked image.
         */
        fun crop() = this

        fun galleryOnly() = this

        fun cameraOnly() = this

        fun galleryMimeTypes(mimeTypes: Array<String>) = apply { this.mimeTypes = mimeTypes }

        fun maxResultSize(width: Int, height: Int) = this

        fun start(reqCode: Int) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            if (mimeTypes.isNotEmpty()) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            activity.startActivityForResult(intent, reqCode)
        }
    }
}
