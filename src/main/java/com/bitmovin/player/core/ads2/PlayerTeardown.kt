/*
 * Tears down an ad playback item: destroy clears its ad source and marks it destroyed at once,
 * while awaitDestroy suspends until the item reports a loaded state.
 */
package com.bitmovin.player.core.ads2

import com.bitmovin.player.core.ads.AdItemState
import com.bitmovin.player.core.ads.AdPlaybackItem
import com.bitmovin.player.core.ads.AdItemStateUtils
import com.bitmovin.player.core.ads.awaitLoaded
import com.bitmovin.player.core.ads3.AdBreak2

internal object PlayerTeardown {
    fun destroy(item: AdPlaybackItem) {
        markDestroyed(item)
    }

    suspend fun awaitDestroy(item: AdPlaybackItem): AdBreak2? = awaitDestroyState(item)

    private fun markDestroyed(item: AdPlaybackItem) {
        item.adSource = null
        item.state = AdItemState.DESTROYED
    }

    // Returns the ad source only if the awaited state is not terminal
    private suspend fun awaitDestroyState(item: AdPlaybackItem): AdBreak2? {
        val currentState = item.awaitLoaded()
        // Once markDestroyed has run, adSource is null, so this returns null whatever the awaited
        // state is.
        return item.adSource.takeIf { !AdItemStateUtils.isTerminal(currentState) }
    }
}
