/*
 * Reacts to every player state published by the state holder: it drives the active engine and
 * emits the matching playback, stall and cast events. The active engine is the cast one while the
 * cast connection is connected or connecting, otherwise the primary. currentState holds the
 * previous state while a handler runs and is replaced only after the switch, so handlers compare
 * against where playback came from. wasPlaying, set when a stall starts, decides whether leaving
 * the stall emits a fresh Playing event.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.Refreshable
import com.bitmovin.player.core.playback3.PlayerState2
import com.bitmovin.player.core.connection.ConnectionStateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PlaybackStateController : Disposable {

    private val playerState: PlaybackStateHolder

    private val eventEmitter: ScopedEventEmitter

    private val primaryPlayback: PlaybackEngine

    private val castPlayback: PlaybackEngine?

    private val tracker: Refreshable

    private val scope: CoroutineScope
    /**
     * True when the state before the latest stall was Playing.
     */
    private var wasPlaying = false

    private var currentState: PlayerState2? = null

    constructor(
        provider: com.bitmovin.player.base.internal.util.ScopeProvider,
        playerState: PlaybackStateHolder,
        eventEmitter: ScopedEventEmitter,
        primaryPlayback: PlaybackEngine,
        castPlayback: PlaybackEngine?,
        tracker: Refreshable,
    ) {
        this.playerState = playerState
        this.eventEmitter = eventEmitter
        this.primaryPlayback = primaryPlayback
        this.castPlayback = castPlayback
        this.tracker = tracker
        this.scope = provider.createMainScope()
        this.currentState = playerState.playbackState.playerState.value

        this.currentState = playerState.playbackState.playerState.value

        playerState.playbackState.playerState.asFlow().onEach { state ->
            processPlaybackUpdate(state)
        }.launchIn(scope)
    }

    /**
     * Requires castPlayback to be non-null whenever the cast connection is connected or
     * connecting, since the double-bang throws otherwise.
     */
    private fun getActivePlayback(): PlaybackEngine =
        if (isCastActive()) castPlayback!! else primaryPlayback

    private fun handleFinished() {
        // Stops the engine before the finish events are emitted; CastPlaybackFinished follows
        // PlaybackFinished only while casting.
        getActivePlayback().pause()

        eventEmitter.emit(PlayerEvent.PlaybackFinished())
        if (isCastActive()) {
            eventEmitter.emit(PlayerEvent.CastPlaybackFinished())
        }
    }

    private fun handleStallEnded() {
        // Only send stall ended if there was a stall.
        if (currentState == PlayerState2.Stalled) {
            eventEmitter.emit(PlayerEvent.StallEnded())
        }

        // The active engine is paused only while no time shift value is set.
        if (playerState.playbackState.timeShift.value == null) {
            getActivePlayback().pause()
        }
    }

    private fun handlePlay() {
        getActivePlayback().play()
    }

    private fun handlePlaying() {
        getActivePlayback().play()

        // Dispatch stall ended before playing if we are coming from a stall
        if (currentState == PlayerState2.Stalled) {
            eventEmitter.emit(PlayerEvent.StallEnded())

            // If we were playing we don't send another playing event
            if (!wasPlaying) {
                eventEmitter.emit(com.bitmovin.player.api.event.PlayerEvent.Playing(getCurrentTime()))
                if (isCastActive()) {
                    eventEmitter.emit(com.bitmovin.player.api.event.PlayerEvent.CastPlaying())
                }
            }
        } else {
            // A normal transition, e.g. Play to Playing, always emits Playing with the current
            // time, plus CastPlaying while casting.
            eventEmitter.emit(com.bitmovin.player.api.event.PlayerEvent.Playing(getCurrentTime()))
            if (isCastActive()) {
                eventEmitter.emit(com.bitmovin.player.api.event.PlayerEvent.CastPlaying())
            }
        }
    }

    private fun handleStallStarted() {
        // Save if user was playing, we need it for the stall ended callback
        wasPlaying = currentState == PlayerState2.Playing

        eventEmitter.emit(PlayerEvent.StallStarted())
    }

    private fun isCastActive() =
        ConnectionStateUtils.isConnectedOrConnecting(playerState.bufferState.connectionState.value)

    /**
     * Converts the holder's playback time to seconds as a Double for the Playing event.
     */
    private fun getCurrentTime() = playerState.playbackState.playbackTime.value.toDouble()

    override fun dispose() {
        scope.cancel()
    }

    private fun processPlaybackUpdate(state: PlayerState2) {
        // The tracker is refreshed on each state update, including Initial, before any handler
        // runs.
        tracker.refresh()

        when (state) {
            PlayerState2.Initial -> {}
            PlayerState2.Paused -> handleStallEnded()
            PlayerState2.Play -> handlePlay()
            PlayerState2.Stalled -> handleStallStarted()
            PlayerState2.Playing -> handlePlaying()
            PlayerState2.Finished -> handleFinished()
        }

        // Updated last so handlers above still see the previous state.
        currentState = state
    }
}
