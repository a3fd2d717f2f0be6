package com.bitmovin.player.core.ads

import com.bitmovin.player.core.ads3.InternalAdItem

/**
 * The player's ad playback as its helpers see it: it takes the ad items that the player schedules while it plays
 * (such as HLS interstitials) and the content's volume and mute state (written from its callers, `assetloader/AssetEventHandler`
 * and `VolumeSynchronizer`).
 */
interface AdPlayback {
    fun scheduleAd(adItem: InternalAdItem)

    fun setVolume(volume: Int)

    fun mute()

    fun unmute()
}
