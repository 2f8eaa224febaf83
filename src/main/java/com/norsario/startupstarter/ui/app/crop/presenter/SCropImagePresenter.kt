/*
 * Implements the crop contract by storing the newest non-null crop Uri and the latest permission
 * answer. Every callback also logs under TAG, and photo results change no state.
 */
package com.norsario.startupstarter.ui.app.crop.presenter

import android.net.Uri
import android.util.Log
import com.norsario.startupstarter.ui.app.crop.domain.SCropImageContract

/**
 * Keeps the last cropped image and the permission answer; a cancelled crop (null) keeps the earlier image.
 */
class SCropImagePresenter : SCropImageContract.Presenter {
    private var croppedUri: Uri? = null
    private var isPermissionGranted = false

    override fun onCropImageResult(result: Uri?) {
        if (result != null) croppedUri = result
        Log.d(TAG, "crop=$result, image=$croppedUri")
    }

    override fun onTakePictureResult(success: Boolean) {
        Log.d(TAG, "picture taken=$success")
    }

    override fun onPermissionResult(isGranted: Boolean) {
        // Each answer overwrites the last, so a denial after a grant leaves false.
        isPermissionGranted = isGranted
        Log.d(TAG, "permission granted=$isPermissionGranted")
    }

    companion object {
        private const val TAG = "SCropImagePresenter"
    }
}
