/*
 * Keeps a BufferLoadControl's buffer settings in step with values held by a PlaybackStateHolder,
 * and sends a reset action back to the holder when active player states arrive. At construction,
 * each bind method first pushes the holder's current value into the control. It then launches a
 * coroutine on its own main scope that forwards later emissions through a small FlowCollector
 * class. The state flow passes through FilteredStatusFlow, which drops any state
 * PlayerStates.isActive rejects, before StatusCollector sees it. dispose cancels the scope, which
 * stops all the collecting coroutines; the control keeps the last values it was given.
 */
package com.bitmovin.player.core.bridge

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerAction
import com.bitmovin.player.core.playback.BufferLoadControl
import com.bitmovin.player.core.playback3.PlayerState2
import com.bitmovin.player.core.playback3.PlayerStates
import com.google.internal.setPaddingValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * PlayerStateBridge is responsible for binding between the player core and the buffer load control.
 * It observes the player state and updates the buffer load control parameters accordingly.
 *
 * @see com.bitmovin.player.core.playback.BufferLoadControl
 */
class PlayerStateBridge(
    provider: ScopeProvider,
    private val player: PlaybackStateHolder,
    private val view: BufferLoadControl,
) : Disposable {
    /**
     * Created once per bridge and used for all five collecting coroutines, so cancelling it in
     * dispose stops every one of them.
     */
    private val scope: CoroutineScope = provider.createMainScope()

    init {
        bindSourceState()
        bindPlayingState()
        bindRateAndTime()
        bindMediaMetrics()

        // Called only after every bind method has pushed its current value, so this reset sees the
        // full initial configuration.
        view.resetLoaders()
    }

    private fun bindPlayingState() {
        // The current value is applied synchronously, so the control is configured before the
        // launched collector receives its first emission.
        view.setContinueLoading(player.playbackState.isLoading.value)
        scope.launch {
            player.playbackState.isLoading.asFlow().collect(PlayingCollector(this@PlayerStateBridge))
        }
    }

    private fun bindMediaMetrics() {
        view.setBufferForPlayback(player.bufferState.startupThreshold.value)
        view.setBufferForPlaybackAfterRebuffer(player.bufferState.restartThreshold.value)
        scope.launch {
            player.bufferState.startupThreshold.asFlow().collect(VolumeCollector(this@PlayerStateBridge))
        }
        scope.launch {
            player.bufferState.restartThreshold.asFlow().collect(RateCollector(this@PlayerStateBridge))
        }
    }

    private fun bindRateAndTime() {
        // The same forwardDuration value sets both max and min, so the two always match: 30.0
        // gives min = max = 30.0.
        view.setMaxBufferDuration(player.bufferState.forwardDuration.value)
        view.setMinBufferDuration(player.bufferState.forwardDuration.value)
        view.setBackBufferDuration(player.bufferState.bufferDelay.value)
        scope.launch {
            player.bufferState.forwardDuration.asFlow().collect(DurationCollector(this@PlayerStateBridge))
        }
        scope.launch {
            player.bufferState.bufferDelay.asFlow().collect(ProgressCollector(this@PlayerStateBridge))
        }
    }

    private fun bindSourceState() {
        // Unlike the other binds, no current value is applied up front; the reset action is sent
        // only from emissions collected here.
        scope.launch {
            // Limits the filtered state flow by a count of one before collecting
            setPaddingValues.onTransact(player.playbackState.playerState.asFlow().filterActiveState(), 1)
                .collect(StatusCollector(this@PlayerStateBridge))
        }
    }

    /**
     * Values already applied to the view are not reverted; collection simply stops.
     */
    override fun dispose() {
        scope.cancel()
    }

    private class PlayingCollector(private val bridge: PlayerStateBridge) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            bridge.view.setContinueLoading(value)
        }
    }

    private class StatusCollector(private val bridge: PlayerStateBridge) : FlowCollector<PlayerState2> {
        override suspend fun emit(value: PlayerState2) {
            // The emitted state is ignored, so every state that passes the filter sends the same
            // reset action.
            bridge.player.applyAction(PlayerAction.ResetPlaybackAction.INSTANCE)
        }
    }

    private class ProgressCollector(private val bridge: PlayerStateBridge) : FlowCollector<Double> {
        override suspend fun emit(value: Double) {
            bridge.view.setBackBufferDuration(value)
        }
    }

    private class DurationCollector(private val bridge: PlayerStateBridge) : FlowCollector<Double> {
        override suspend fun emit(value: Double) {
            // Max and min are set to the same value, matching the initial setup in
            // bindRateAndTime.
            bridge.view.setMaxBufferDuration(value)
            bridge.view.setMinBufferDuration(value)
            // This is the only collector that resets loaders, so only a forward duration change
            // restarts them after construction.
            bridge.view.resetLoaders()
        }
    }

    private class RateCollector(private val bridge: PlayerStateBridge) : FlowCollector<Double> {
        override suspend fun emit(value: Double) {
            bridge.view.setBufferForPlaybackAfterRebuffer(value)
        }
    }

    private class VolumeCollector(private val bridge: PlayerStateBridge) : FlowCollector<Double> {
        override suspend fun emit(value: Double) {
            bridge.view.setBufferForPlayback(value)
        }
    }

    /**
     * Wraps the source flow. Each collect call subscribes to the source again, with a fresh
     * filtering collector.
     */
    private class FilteredStatusFlow(private val source: Flow<PlayerState2>) : Flow<PlayerState2> {
        override suspend fun collect(collector: FlowCollector<PlayerState2>) {
            source.collect(FilteredStatusCollector(collector))
        }
    }

    private class FilteredStatusCollector(private val collector: FlowCollector<PlayerState2>) :
        FlowCollector<PlayerState2> {
        override suspend fun emit(value: PlayerState2) {
            // States for which isActive returns false are dropped silently. If the source emits an
            // inactive state and then an active one, only the active one reaches the downstream
            // collector.
            if (PlayerStates.isActive(value)) {
                collector.emit(value)
            }
        }
    }

    private fun Flow<PlayerState2>.filterActiveState(): Flow<PlayerState2> {
        return FilteredStatusFlow(this)
    }
}
