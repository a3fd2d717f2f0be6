/*
 * Records wave progress on the activity and turns playback on if it was off. Only in play mode 1
 * does it also lower the player volume.
 */
package com.cynoro.kihnoplay.phone.main

internal suspend fun applyProgress(activity: MainActivity, CurrentWV: Int, FPosition: Float) {
    MainActivity.updateProgress(activity, CurrentWV, FPosition)
    if (!MainActivity.isPlaying(activity)) MainActivity.setPlaying(activity, true)
    if (MainActivity.getPlayMode(activity) != 1) return

    // Only a position strictly inside (0, 1) adjusts the volume
    if (FPosition > 0 && FPosition < 1) {
        // For example, a position of 0.25 sets the volume to 0.75.
        MainActivity.getPlayer(activity).setVolume(1 - FPosition)
    }
}
