package com.bitmovin.player.core.ads4

import com.bitmovin.player.core.ads.AdPlaybackItem

/** Told which ad item's break the IMA ads manager starts (written from `ImaAdController`, which calls it, and `ImaAdEventListener`, which implements it). */
interface AdBreakListener {
    fun setCurrentAd(adPlaybackItem: AdPlaybackItem?)
}
