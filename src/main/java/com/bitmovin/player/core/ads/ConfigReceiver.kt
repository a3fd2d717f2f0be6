/*
 * Listener that forwards each state change of an ad item into a producer channel, blocking while
 * the channel is full.
 */
package com.bitmovin.player.core.ads

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class ConfigReceiver(private val values: ProducerScope<AdItemState>) : AdEventListener2 {
    override fun onStateChanged(adPlaybackItem: AdPlaybackItem, state: AdItemState) {
        values.trySendBlocking(state)
    }
}
