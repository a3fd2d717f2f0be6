/*
 * Emits audio track, audio change and audio quality events by following one of two player store
 * sources, chosen by connection state. The init block collects the connection state: Connected
 * switches to the pending-audio-track flow, and Disconnected switches to a combination of caption
 * state and the audio track switch map. Both paths pass each new selection, together with the
 * previous one, to onSelectionChanged and then store it in currentTrack, the state they share.
 * Disposing cancels the scope and with it every collection launched in it.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.audio2.AudioSelection
import com.bitmovin.player.core.audio2.AudioSelections
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.source.UidMatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class AudioTrackManager2(
    scopeProvider: ScopeProvider,
    private val player: PlayerStoreProvider,
    private val eventEmitter: ObservableEventEmitter,
) : Disposable {
    private val scope = scopeProvider.createMainScope()
    private var trackJob: Job? = null
    private var qualityJob: Job? = null
    /**
     * Last selection passed to onSelectionChanged by either collector; it is null until the first
     * emission and whenever a source emits null.
     */
    private var currentTrack: AudioSelection? = null

    init {
        scope.launch {
            val listener = PlayerStateListener(this@AudioTrackManager2)
            player.bufferState.connectionState.asFlow().collect(listener)
        }
    }

    /**
     * Recomputes the selection whenever either flow emits: the uid from captionState picks a key
     * of the switch map through UidMatcher, and that key's entry becomes the new selection.
     */
    private suspend fun observeTracks() = combine(
        player.store.captionState.asFlow(),
        player.store.audioTrackSwitch.asFlow(),
    ) { uid, activeAudioTracks ->
        // Picks the entry whose key matches the selected uid, looked up against the current keys
        activeAudioTracks[
            player.store.audioTrackSwitch.value.keys.find { sourceUid ->
                UidMatcher.matches(sourceUid, uid)
            }
        ]
    }.collect { newSource ->
            onSelectionChanged(currentTrack, newSource)
                // Assigned after the events, so the next call receives this selection as old.
                currentTrack = newSource
        }

    private suspend fun collectAudioTracks() {
        player.store.pendingAudioTrack.asFlow()
            .map { track ->
                if (track == null) {
                    null
                } else {
                    // Pending tracks are wrapped with a null second argument and true, so their
                    // quality is whatever AudioSelections.resolveQuality derives from that
                    // wrapper.
                    AudioSelection(track, null, true)
                }
            }
            .collect { newSource ->
                onSelectionChanged(currentTrack, newSource)
                currentTrack = newSource
            }
    }

    private fun onSelectionChanged(old: AudioSelection?, new: AudioSelection?) {
        // Tracks are compared by equality, so going from null to track T emits both events with
        // (null, T), while two selections sharing one track emit nothing here but may still differ
        // in quality below.
        if (old?.track != new?.track) {
            eventEmitter.emit(SourceEvent.AudioTrackChanged(old?.track, new?.track))
            eventEmitter.emit(SourceEvent.AudioChanged(old?.track, new?.track))
        }

        val oldQuality = old?.let { AudioSelections.resolveQuality(it) }
        val newQuality = new?.let { AudioSelections.resolveQuality(it) }

        // A null selection on either side yields a null quality, so clearing a selection that had
        // a quality emits (quality, null).
        if(oldQuality!=newQuality){
            eventEmitter.emit(SourceEvent.AudioQualityChanged(oldQuality, newQuality))
        }
    }

    override fun dispose() {
        // Cancelling the scope also stops the connection-state collector and both jobs, because
        // they were launched in it.
        scope.cancel()
    }

    private class PlayerStateListener(private val manager: AudioTrackManager2) : FlowCollector<ConnectionState> {
        override suspend fun emit(value: ConnectionState) {
            // States other than Connected and Disconnected leave whichever job is running
            // untouched.
            when (value) {
                ConnectionState.Connected -> {
                    manager.qualityJob?.cancel()
                    manager.trackJob = manager.scope.launch { manager.collectAudioTracks() }
                }
                ConnectionState.Disconnected -> {
                    manager.trackJob?.cancel()
                    manager.qualityJob = manager.scope.launch { manager.observeTracks() }
                }

                else -> {}
            }
        }
    }
}
