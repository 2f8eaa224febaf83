/*
 * Start modes: launch with or without a URI, or two image-pick variants.
 */
package com.norsario.startupstarter.ui.app.crop.domain

enum class CameraEnumDomain {
    START_WITH_URI, START_WITHOUT_URI,
    START_PICK_IMG,
    START_PICK_IMG_CUSTOM
}
