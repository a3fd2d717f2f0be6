package com.bitmovin.player.api.advertising

import com.google.ads.interactivemedia.v3.api.AdsManager

/** Hands the app each IMA ads manager once it is loaded (written from its callers). */
fun interface AdsManagerAvailableCallback {
    fun onAdsManagerAvailable(adsManager: AdsManager)
}
