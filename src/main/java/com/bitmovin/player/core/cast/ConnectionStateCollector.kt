/*
 * Turns connection state changes into tracker actions. On connect it clears the mapping,
 * re-registers the queue callback and rebuilds the mapping. On disconnect it only unregisters, so
 * the last mapping stays in place. Transitional states are ignored.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.core.connection.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(private val tracker: CastQueueTracker) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        when (value) {
            ConnectionState.Connected -> {
                // Clearing comes first so the listener sees the stale mapping dropped, even when
                // no queue is available and the rebuild returns early.
                tracker.sourceCastIdMapping = emptyMap()
                tracker.reregisterCallback()
                tracker.updateSourceMapping()
            }
            ConnectionState.Disconnected -> {
                tracker.unregisterCallback()
            }
            ConnectionState.Connecting, ConnectionState.Disconnecting -> Unit
        }
    }
}
