/*
 * Reports subtitle track changes as source events, and switches what it watches by connection
 * state. While connected it follows the pending subtitle track. While disconnected it follows the
 * store's subtitle track, and invalidates track selection when that track differs from the last
 * one seen. Both watchers share currentTrack, so whichever starts picks up where the other left
 * off. Every coroutine runs on one main scope, which dispose cancels.
 */
package com.bitmovin.player.core.subtitle2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.connection.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class SubtitleTrackManager2(
    private val store: PlayerStoreProvider,
    private val eventEmitter: ObservableEventEmitter,
    private val trackController: MediaTrackSelector,
    provider: ScopeProvider,
) : Disposable {

    private val scope: CoroutineScope = provider.createMainScope()

    private var connectJob: Job? = null
    private var disconnectJob: Job? = null

    private var currentTrack: SubtitleTrack? = null
    private var defaultTrack: SubtitleTrack? = null

    init {
        scope.launch {
            store.bufferState.connectionState.asFlow()
                .collect { state ->
                    when (state) {
                        ConnectionState.Connected -> {
                            connectJob?.cancel()
                            // Cancels the job running observeDefaultTrack and starts
                            // observeCurrentTrack. The new job is kept in disconnectJob, which the
                            // Disconnected branch cancels.
                            disconnectJob = scope.launch { observeCurrentTrack() }
                        }

                        ConnectionState.Disconnected -> {
                            disconnectJob?.cancel()
                            connectJob = scope.launch { observeDefaultTrack() }
                        }

                        // Transitional states leave whichever watcher is already running in place.
                        ConnectionState.Disconnecting, ConnectionState.Connecting -> {
                            // do nothing
                        }
                    }
                }
        }
    }

    override fun dispose() = scope.cancel()

    private suspend fun observeCurrentTrack() {
        store.store.pendingSubtitleTrack.asFlow()
            .collect { track ->
                emitTrackChanged(currentTrack, track)
                currentTrack = track
            }
    }

    private suspend fun observeDefaultTrack() {
        store.store.subtitleTrack.asFlow()
            .collect { track ->
                if (track != defaultTrack)
                    trackController.invalidateTracks()

                // Emit event only on change
                val oldTrack = currentTrack.takeIf { it?.isForced == false }
                val newTrack = track.takeUnless { it?.isForced == true }

                emitTrackChanged(oldTrack, newTrack)

                currentTrack = track
                defaultTrack = track
            }
    }

    private fun emitTrackChanged(old: SubtitleTrack?, new: SubtitleTrack?) {
        // Equal tracks, including two nulls, produce no event.
        if (new == old)
            return

        // Both events carry the same old and new pair, always emitted in this order.
        eventEmitter.emit(SourceEvent.SubtitleTrackChanged(old, new))
        eventEmitter.emit(SourceEvent.SubtitleChanged(old, new))
    }
}
