/*
 * Declares only the nested Presenter, whose three callbacks carry raw outcomes. The crop Uri may
 * be null.
 */
package com.norsario.startupstarter.ui.app.crop.domain

import android.net.Uri

/**
 * The crop flow's contract: the screen hands the crop, camera and permission results to its Presenter.
 */
interface SCropImageContract {
    interface Presenter {
        fun onCropImageResult(result: Uri?)
        fun onTakePictureResult(success: Boolean)
        fun onPermissionResult(isGranted: Boolean)
    }
}
