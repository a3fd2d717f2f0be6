package com.bitmovin.player.core.ads

/**
 * Told when the content that the ads belong to has finished playing (written from its callers: `ads4/AdPlaybackController`
 * calls it, `player/AdEventBridge` implements it and hands it on to IMA's content-complete).
 */
interface AdPlaybackListener {
    fun onContentComplete()
}
