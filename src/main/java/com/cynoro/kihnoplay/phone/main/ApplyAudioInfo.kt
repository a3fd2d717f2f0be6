/*
 * Without the flag, refreshes the player panel; with it, makes the player layout fully transparent
 * and enables the panel controller.
 */
package com.cynoro.kihnoplay.phone.main

internal class ApplyAudioInfo(
    private val flag: Boolean,
    private val activity: MainActivity
) {

    suspend fun run() {
        if (!flag) {
            activity.updatePlayerPanel()
        } else {
            activity.binding.playerLayout.alpha = 0.0f
            activity.panelController.setEnabled(true)
        }
    }
}
