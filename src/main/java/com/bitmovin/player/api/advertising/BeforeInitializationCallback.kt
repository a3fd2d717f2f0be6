package com.bitmovin.player.api.advertising

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

/** Lets the app change the IMA SDK's settings before the player sets its own (written from its callers). */
fun interface BeforeInitializationCallback {
    fun beforeInitialization(settings: ImaSdkSettings)
}
