package com.bitmovin.player.api.advertising

/** Decides, just before an ad break starts, whether it plays (written from its callers). */
fun interface ShouldPlayAdBreakCallback {
    fun shouldPlayAdBreak(adBreak: AdBreak): Boolean
}
