package com.bitmovin.player.core.ads4

import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads3.InternalAdItem

/** Makes the playback item of an ad that the IMA SDK plays (written from its caller, `core/ads/DefaultSourceProvider`). */
interface ImaSourceFactory {
    fun createItem(item: InternalAdItem): AdPlaybackItem?
}
