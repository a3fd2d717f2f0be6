/*
 * Keeps a subtitle track list in step with the connection state and emits events for each change.
 * Connected starts collecting remote tracks from the store's tags, and Disconnected starts
 * combining four store flows into source tracks. Each new list is diffed against the held one
 * before the fields are replaced. All the work shares one scope, which dispose cancels.
 */
package com.bitmovin.player.core.subtitle2

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.ObservableEventEmitter
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class SubtitleTrackController2(
    scope: ScopeProvider,
    private val playerStore: PlayerStoreProvider,
    private val eventEmitter: ObservableEventEmitter,
) : Disposable {
    /**
     * This scope is owned here, so cancelling it in dispose also stops the connection collector
     * and both track jobs.
     */
    private val scope = scope.createMainScope()

    /**
     * After any update at most one of these two lists is non-empty, and both start empty.
     */
    private var sourceTracks = emptyList<SubtitleTrack>()
    private var remoteTracks = emptyList<SubtitleTrack>()

    init {
        this.scope.launch {
            playerStore.bufferState.connectionState.asFlow().collect(ConnectionStateHandler())
        }
    }

    private fun getCombinedTracks(): List<SubtitleTrack> =
        sourceTracks + remoteTracks

    private suspend fun collectSourceTracks() {
        combine(
            playerStore.store.captionState.asFlow(),
            playerStore.store.history.asFlow(),
            playerStore.store.extras.asFlow(),
            playerStore.store.bookmarks.asFlow(),
            TrackListCombiner::combineTracks,
        ).collect {
            // The diff runs before the assignments, so getCombinedTracks still returns the
            // previous list; clearing remoteTracks afterwards makes the combined list equal this
            // one.
            applyTrackUpdate(it)
            sourceTracks = it
            remoteTracks = emptyList()
        }
    }

    private suspend fun collectRemoteTracks() {
        playerStore.store.tags.asFlow().collect {
            applyTrackUpdate(it)
            sourceTracks = emptyList()
            remoteTracks = it
        }
    }

    private var connectedJob: Job? = null
    private var disconnectedJob: Job? = null

    // Switches between collecting the remote tracks while connected and the source tracks otherwise.
    private inner class ConnectionStateHandler : FlowCollector<ConnectionState> {
        override suspend fun emit(value: ConnectionState) {
            when (value) {
                ConnectionState.Connected -> {
                    // Only the other mode's job is cancelled here; Connecting and Disconnecting
                    // leave the current collection running.
                    disconnectedJob?.cancel()
                    connectedJob = scope.launch {
                        collectRemoteTracks()
                    }
                }

                ConnectionState.Disconnecting,
                ConnectionState.Connecting -> { /* NOP */ }

                ConnectionState.Disconnected -> {
                    connectedJob?.cancel()
                    disconnectedJob = scope.launch {
                        collectSourceTracks()
                    }
                }
            }
        }
    }

    private fun applyTrackUpdate(newTracks: List<SubtitleTrack>) {
        // Forced tracks are left out of the diff, so adding or removing them emits nothing.
        val previousRegular = getCombinedTracks().filterNot { it.isForced }
        val newRegular = newTracks.filterNot { it.isForced }

        // Example: previous [A, B] and new [B, C] give removed [A] and added [C]; List minus drops
        // every occurrence of an element found in the other collection.
        val removed = previousRegular - newRegular
        val added = newRegular - previousRegular

        // Every removal is reported under both event types before any addition is reported.
        removed.forEach { eventEmitter.emit(SourceEvent.SubtitleTrackRemoved(it)) }
        removed.forEach { eventEmitter.emit(SourceEvent.SubtitleRemoved(it)) }

        added.forEach { eventEmitter.emit(SourceEvent.SubtitleTrackAdded(it)) }
        added.forEach { eventEmitter.emit(SourceEvent.SubtitleAdded(it)) }

        // This is skipped when nothing changed, for example when an identical list is emitted
        // again.
        if (removed.isNotEmpty() || added.isNotEmpty()) {
            eventEmitter.emit(SourceEvent.SubtitleTracksChanged(previousRegular, newRegular))
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
