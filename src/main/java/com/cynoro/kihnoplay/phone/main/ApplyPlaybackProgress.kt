/*
 * Makes sure the player panel is shown, then in panel mode 1 sets its progress to the inverse of
 * the given fraction.
 */
package com.cynoro.kihnoplay.phone.main

internal class ApplyPlaybackProgress(
    private val activity: MainActivity,
    private val progress: Float
) {

    suspend fun run() {
        if (!activity.isPlayerPanelShown) {
            activity.showPlayerPanel(true)
        }
        if (activity.panelMode == 1) {
            val f = progress
            if (f > 0.0f && f < 1.0f) {
                // Applies only to values strictly between 0 and 1, inverted: 0.3 becomes 0.7,
                // while 0 and 1 are ignored.
                activity.playerPanel.setProgress(1 - progress)
            }
        }
    }
}
