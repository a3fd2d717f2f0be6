package com.bitmovin.player.core.ads

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * Awaits the ad item to reach the loaded state or a terminal state.
 * @return The state of the ad item.
 */
suspend fun AdPlaybackItem.awaitLoaded(): AdItemState {
    // first cancels the flow on the first match, which closes the channel and removes the
    // listener.
    return callbackFlow<AdItemState> { with(ConfigApplier(this@awaitLoaded)) { loadValues() } }
        .first { AdItemStateUtils.isTerminal(it) || it == AdItemState.LOADED }
}
