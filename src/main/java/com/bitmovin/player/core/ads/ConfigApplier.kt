package com.bitmovin.player.core.ads

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

class ConfigApplier(private val adItem: AdPlaybackItem) {

    /**
     * Sends the current state of the ad item and then every state change until the channel is closed.
     */
    suspend fun ProducerScope<AdItemState>.loadValues() {
        // Sends the current state first, so a caller that arrives after the item already changed
        // state still gets a value.
        trySendBlocking(adItem.state)

        val configReceiver = ConfigReceiver(this)
        adItem.addStateListener(configReceiver)

        // The listener is removed again once the channel is closed
        val applyCallback = ApplyCallback(adItem, configReceiver)
        // Suspends until the channel closes, then runs the callback that removes the listener.
        awaitClose(applyCallback)
    }
}
