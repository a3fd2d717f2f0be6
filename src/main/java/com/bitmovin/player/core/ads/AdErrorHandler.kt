package com.bitmovin.player.core.ads

import com.bitmovin.player.api.advertising.AdConfig

/** Reports an ad item's error as the player's ad error (written from its implementation, `AdErrorEmitter`, and callers). */
interface AdErrorHandler {
    fun emitAdError(adPlaybackItem: AdPlaybackItem?, code: Int, message: String?, adConfig: AdConfig?)
}
