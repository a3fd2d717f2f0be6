package com.bitmovin.player.api.recovery

/** Decides what the player does before it retries playback after an error (written from its callers). */
fun interface RetryPlaybackCallback {
    fun onPlaybackError(context: RetryPlaybackContext): RetryPlaybackAction
}
