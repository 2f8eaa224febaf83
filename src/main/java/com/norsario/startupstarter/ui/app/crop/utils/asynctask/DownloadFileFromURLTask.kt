/*
 * Declares the download settings as top-level values: a file name, a source URL built from it, a
 * destination path and file-private output and error state.
 */
package com.norsario.startupstarter.ui.app.crop.utils.asynctask

const val fileName = "xr_2.mp4"

const val srcURL = "https://flyermaker.vasundharaapps.com/public/image/${fileName}"

/**
 * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
 */
lateinit var destURL: String

private var outputPath: String? = null
private var error: String? = null
