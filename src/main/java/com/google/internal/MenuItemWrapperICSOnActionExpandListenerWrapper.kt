/*
 * Passes the error event to getContentHeight.onTransact for each URL produced by combining
 * errorUrls with the given list.
 */
package com.google.internal

internal class MenuItemWrapperICSOnActionExpandListenerWrapper(
    private val errorTracker: hideOverflowMenu,
    private val errorUrls: List<String>
) {
    suspend fun onTransact(event: onHoverEvent, list: List<String>): Any {
        accessdrawGenericBorder.asInterface(errorUrls, list).forEach {
            getContentHeight.onTransact(errorTracker, it, event)
        }
        return Unit
    }
}
