package com.bitmovin.player.core.ads2

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.core.ads3.AdBreak2
import com.bitmovin.player.core.ads3.LinearAd2

/** Resolves the following ad of an ad pod on demand, null at its end (written from its caller, `SourceLoader`). */
interface NextAdProvider {
    suspend fun next(): LinearAd2?
}

/**
 * An ad break of an ad pod: the ads resolved so far and the provider of the following ones (written from its caller,
 * `SourceLoader`, in the shape of `ads3/DefaultAdBreak`).
 */
class LazyAdBreak(
    override val id: String,
    override val scheduleTime: Double,
    override val replaceContentDuration: Double?,
    override val ads: List<Ad>,
    val nextAdProvider: NextAdProvider,
) : AdBreak2
