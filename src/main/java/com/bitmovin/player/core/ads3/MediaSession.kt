package com.bitmovin.player.core.ads3

import com.bitmovin.player.api.advertising.LinearAd
import com.bitmovin.player.core.ads5.TrackingEvent

/** A linear ad as the ad tracking sees it: the ad and its tracking events (written from its callers). */
interface MediaSession : LinearAd {
    val trackingPixel: List<TrackingEvent>
}
