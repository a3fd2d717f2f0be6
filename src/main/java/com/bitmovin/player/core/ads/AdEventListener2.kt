package com.bitmovin.player.core.ads

/** [AdStateListener] under the name that the ad schedule and loaders use (written from its callers). */
fun interface AdEventListener2 : AdStateListener
