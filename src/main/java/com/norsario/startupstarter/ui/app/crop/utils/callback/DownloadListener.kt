/*
 * Callback pair that reports a download's resulting path or its error message.
 */
package com.norsario.startupstarter.ui.app.crop.utils.callback

interface DownloadListener {
    fun onSuccess(path: String?)
    fun onFailure(error: String?)
}
