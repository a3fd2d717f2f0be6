/*
 * Keeps the store's playback time current by dispatching SetPlaybackTime every 25 ms from the time
 * source that matches the buffer's connection state. A collector restarts the loop on each
 * connection change, so at most one loop runs at a time. refresh pushes a single value on demand.
 * Cancelling the scope in dispose stops the collector and the loops together.
 */
package com.bitmovin.player.core.live

import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.connection.ConnectionState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PlaybackTimeReporter(
    provider: ScopeProvider,
    private val store: PlaybackStateHolder,
    private val disconnectedTimeSource: LiveTimeProvider,
    private val connectedTimeSource: LiveTimeProvider?
) : Refreshable {
    private val scope = provider.createMainScope()
    /**
     * Holds the loop launched while Connected; secondJob holds the one launched while
     * Disconnected.
     */
    private var firstJob: Job? = null
    private var secondJob: Job? = null

    init {
        scope.launch {
            store.bufferState.connectionState.asFlow().collect { connectionState ->
                // Restart the periodic time reporting that matches the new connection state
                firstJob?.cancel()
                secondJob?.cancel()
                // Connecting and Disconnecting start no loop, so the time stays frozen until a
                // stable state arrives.
                when (connectionState) {
                    ConnectionState.Connected -> firstJob = scope.launch { tickConnected() }
                    ConnectionState.Disconnected -> secondJob = scope.launch { tickDisconnected() }
                    else -> {}
                }
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    override fun refresh() {
        when (store.bufferState.connectionState.value) {
            // Requires connectedTimeSource to be non-null whenever the state is Connected, and the
            // ticking loop relies on that too.
            ConnectionState.Connected -> store.dispatch(
                PlayerAction.SetPlaybackTime(connectedTimeSource!!.currentTime)
            )

            ConnectionState.Connecting -> {}
            ConnectionState.Disconnecting -> {}

            ConnectionState.Disconnected -> store.dispatch(
                PlayerAction.SetPlaybackTime(disconnectedTimeSource.currentTime)
            )
        }
    }

    private suspend fun tickDisconnected() {
        while (coroutineContext.isActive) {
            store.dispatch(PlayerAction.SetPlaybackTime(disconnectedTimeSource.currentTime))
            // 25 ms gives about 40 updates per second, and delay is also where cancellation takes
            // effect.
            delay(25L)
        }
    }

    private suspend fun tickConnected() {
        while (coroutineContext.isActive) {
            store.dispatch(PlayerAction.SetPlaybackTime(connectedTimeSource!!.currentTime))
            delay(25L)
        }
    }
}
