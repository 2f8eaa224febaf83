/*
 * Defines one callback whose argument says whether the host screen's action button should be
 * shown.
 */
package com.norsario.startupstarter.util

/**
 * Implemented by the screens that host a selection list; adapters call it when the selection changes.
 */
interface AdapterActionPerformer {
    fun setActionButton(isVisible: Boolean)
}
