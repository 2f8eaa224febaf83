// Stand-in for the image cropper's CropImageContract (no usable served version): picks an image and returns its Uri uncropped; a given Uri comes back unchanged.
package com.canhub.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class CropImageContract : ActivityResultContract<Uri?, Uri?>() {
    override fun createIntent(context: Context, input: Uri?): Intent =
        Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)

    override fun getSynchronousResult(context: Context, input: Uri?): SynchronousResult<Uri?>? =
        input?.let { SynchronousResult(it) }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
