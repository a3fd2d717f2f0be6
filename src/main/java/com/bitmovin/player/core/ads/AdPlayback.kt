package com.bitmovin.player.core.ads

import com.bitmovin.player.core.ads3.InternalAdItem

/** Takes the ad items that the player schedules while it plays, such as those of HLS interstitials (written from its callers). */
interface AdPlayback {
    fun schedule(adItem: InternalAdItem)
}
