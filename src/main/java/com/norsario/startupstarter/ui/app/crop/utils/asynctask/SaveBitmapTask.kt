/*
 * Holds file-private output path and error state, both null until assigned.
 */
package com.norsario.startupstarter.ui.app.crop.utils.asynctask

/**
 * These are private at top level, so they do not clash with the same names in
 * DownloadFileFromURLTask.kt.
 */
private var outputPath: String? = null
private var error: String? = null
