/*
 * Asks the activity to open its detail page at the given index.
 */
package com.cynoro.kihnoplay.phone.main

internal class ShowDetailPage(
    private val activity: MainActivity,
    private val index: Int
) {

    suspend fun run() {
        activity.showDetailPage(index)
    }
}
