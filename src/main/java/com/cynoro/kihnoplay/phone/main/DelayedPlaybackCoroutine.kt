package com.cynoro.kihnoplay.phone.main

import android.os.Handler
import android.os.Looper

class DelayedPlaybackCoroutine(
    private val shouldRecord: Boolean,
    private val activity: MainActivity,
) {

    /**
     * Returns at once; the posted lambda keeps the activity referenced until it fires.
     */
    fun run() {
        // Start recording or playback one second later on the main thread
        Handler(Looper.getMainLooper()).postDelayed({
            if (shouldRecord) {
                activity.recorder.RecordStart()
            } else {
                activity.startPlayback()
            }
        }, 1000)
    }
}
