package com.bitmovin.player.core.ads2

import com.bitmovin.player.core.ads3.MediaSession

/** Handles a click on an ad (written from its implementation, `AdClickTracker`). */
interface AdClickHandler {
    fun handleClick(mediaSession: MediaSession)
}
