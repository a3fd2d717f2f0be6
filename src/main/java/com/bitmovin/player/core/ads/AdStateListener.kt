package com.bitmovin.player.core.ads

/** Told when an ad item's load state changes (written from `AdPlaybackItem`, which calls it). */
fun interface AdStateListener {
    fun onStateChanged(item: AdPlaybackItem, state: AdItemState)
}
