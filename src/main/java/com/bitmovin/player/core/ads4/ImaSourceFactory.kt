package com.bitmovin.player.core.ads4

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.ads.AdLifecycleHandler
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads.AdPlayer
import com.bitmovin.player.core.ads3.InternalAdItem
import com.bitmovin.player.core.player.AdRequestHandler

/**
 * Makes the playback item, the ad player and the loader of an ad that the IMA SDK plays (written from its caller,
 * `core/ads/DefaultSourceProvider`, which disposes of it).
 */
interface ImaSourceFactory : Disposable {
    fun createItem(item: InternalAdItem): AdPlaybackItem?

    fun createSourceFactory(request: AdRequestHandler): AdPlayer

    fun createSourceFactoryAt(request: AdRequestHandler): AdLifecycleHandler
}
