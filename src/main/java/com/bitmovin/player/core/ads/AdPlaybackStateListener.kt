package com.bitmovin.player.core.ads

/** Told when an ad item starts or stops playing (written from `AdPlaybackItem`, which calls it, and `ads4/ImaAdController`). */
fun interface AdPlaybackStateListener {
    fun onPlayingChanged(item: AdPlaybackItem, isPlaying: Boolean)
}
