package com.bitmovin.player.core.ads

/** Loads the ads of an ad item and reports their errors (written from its implementations, `adplayback/AdLoader`, and callers). */
interface AdLifecycleHandler {
    fun loadAd(adPlaybackItem: AdPlaybackItem)

    fun setListener(listener: AdErrorHandler?)

    fun reset()

    fun release()
}
