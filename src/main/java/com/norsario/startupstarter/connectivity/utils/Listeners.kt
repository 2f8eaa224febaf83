/*
 * Hosts receive through these a social action with its position, bottom-sheet data, or a sheet's
 * close.
 */
package com.norsario.startupstarter.connectivity.utils

// Callbacks between adapters, bottom sheets and their host screens.
interface SocialActionListener {
    fun sendRequestUpdateAction(actionType: String, position: Int)
}

interface BottomDialogDataExchangeListener<T> {
    fun getData(data: T)
}

interface BottomDialogCloseListener {
    fun close()
}
