/*
 * After a one-second delay, copies the panel controller's state to the player panel when the flag
 * is set, otherwise resets the player panel.
 */
package com.cynoro.kihnoplay.phone.main

import kotlinx.coroutines.delay

internal class DelayedBadgeUpdate(
    private val flag: Boolean,
    private val activity: MainActivity
) {

    suspend fun run() {
        delay(1000L)
        if (flag) {
            val state = activity.panelController.state
            activity.playerPanel.setState(state)
        } else {
            activity.resetPlayerPanel()
        }
    }
}
