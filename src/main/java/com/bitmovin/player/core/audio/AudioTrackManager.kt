/*
 * Turns player-store flows into audio source events by comparing each new emission with the last
 * one it reported. A connection-state flow, collected from construction, switches between two
 * collectors: while connected, one pairs a track list with a pending selection; while
 * disconnected, one picks a track-to-qualities map and a selection for a matching period. Both
 * pass the new data through updateTracks, which calls updateQualities, and only then overwrite
 * tracks, qualitiesByTrack and qualities, so each diff runs against the previous snapshot. All
 * work runs in one main scope that dispose cancels.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.audio2.AudioSelection
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.source.Uid
import com.bitmovin.player.core.source.UidMatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * This class is responsible for managing and updating audio track and quality information resulting in source events
 * being sent to the event emitter when changes are detected.
 *
 * The [SourceEvent.AudioAdded] and [SourceEvent.AudioRemoved] events are also sent based on the same events.
 */
internal class AudioTrackManager(
    provider: ScopeProvider,
    private val playerStore: PlayerStoreProvider,
    private val eventEmitter: ObservableEventEmitter,
) : Disposable {
    /**
     * Every collector and job is launched here, so events are emitted from this one scope and all
     * stop together when it is cancelled.
     */
    private val scope: CoroutineScope = provider.createMainScope()

    /**
     * Each collector clears the snapshot the other one fills, so after any emission at most one of
     * tracks and qualitiesByTrack holds data.
     */
    private var tracks: List<AudioTrack> = listOf()
    /**
     * The quality list last reported for the selected track; updateQualities diffs against it.
     */
    private var qualities: List<AudioQuality> = listOf()
    private var qualitiesByTrack: Map<AudioTrack, List<AudioQuality>> = mapOf()

    /**
     * A state change cancels the other state's job before starting its own collector.
     */
    private var disconnectedJob: Job? = null
    private var connectedJob: Job? = null

    init {
        scope.launch {
            playerStore.getBufferState().getConnectionState().asFlow()
                .collect(ConnectionStateHandler())
        }
    }

    /**
     * Merges both snapshots into one key set. A track found in both ends up with an empty list,
     * because the right-hand map wins in `+`.
     */
    private fun currentTracksMap() =
        qualitiesByTrack + tracks.associateWith { listOf<AudioQuality>() }

    /**
     * Every track gets an empty quality list here, so updateQualities receives an empty list and
     * any previously reported qualities are emitted as removed.
     */
    private suspend fun collectAudioTracks() =
        combine(
            playerStore.getStore().getChapters().asFlow(),
            playerStore.getStore().getPendingAudioTrack().asFlow(),
            TrackSelectionCombiner()::combine,
        ).collect { (audioTracks, selectedAudioTrack) ->
            updateTracks(
                audioTracks.associateWith { listOf<AudioQuality>() },
                selectedAudioTrack,
            )

            // These are written after updateTracks so that its diff still sees the old snapshot;
            // qualities is emptied to match what updateQualities was just given.
            qualitiesByTrack = mapOf()
            tracks = audioTracks
            qualities = listOf()
        }

    private suspend fun collectAudioQualities() =
        combine(
            playerStore.getStore().getCaptionState().asFlow(),
            playerStore.getStore().getTimedMetadata().asFlow(),
            playerStore.getStore().getAudioTrackSwitch().asFlow(),
            KeyedSelectionCombiner()::combine,
        ).collect { (audioQualities, selectedCombinedAudioQuality) ->
            val selectedAudioTrack = selectedCombinedAudioQuality?.track

            // A null selection makes the quality lookup in updateTracks return an empty list.
            updateTracks(audioQualities, selectedAudioTrack)

            qualitiesByTrack = audioQualities
            tracks = listOf()
            // This matches the list updateTracks passed to updateQualities, so the next diff
            // starts from what was reported.
            qualities = if (selectedAudioTrack != null) audioQualities[selectedAudioTrack].orEmpty() else listOf()
        }

    private fun updateTracks(
        audioTracksWithQualitiesMap: Map<AudioTrack, List<AudioQuality>>,
        selectedAudioTrack: AudioTrack?,
    ) {
        // Set differences on track keys. For example, previous {A, B} and new {B, C} give removed
        // {A} and added {C}.
        val effectiveTracks = currentTracksMap()
        val removedTracks = effectiveTracks.keys - audioTracksWithQualitiesMap.keys
        val addedTracks = audioTracksWithQualitiesMap.keys - effectiveTracks.keys
        // This value is passed as the second argument of each AudioRemoved and AudioAdded event
        // below.
        val currentTimeInSeconds = playerStore.getPlaybackState().getPlaybackSpeed().getValue().toDouble()

        removedTracks.forEach { track ->
            eventEmitter.emit(SourceEvent.AudioTrackRemoved(track))
            eventEmitter.emit(SourceEvent.AudioRemoved(track, currentTimeInSeconds))
        }

        addedTracks.forEach { track ->
            eventEmitter.emit(SourceEvent.AudioTrackAdded(track))
            eventEmitter.emit(SourceEvent.AudioAdded(track, currentTimeInSeconds))
        }

        // A change of selection alone, with the same track set, emits no AudioTracksChanged.
        if (removedTracks.isNotEmpty() || addedTracks.isNotEmpty()) {
            eventEmitter.emit(
                SourceEvent.AudioTracksChanged(
                    currentTracksMap().keys.toList(),
                    audioTracksWithQualitiesMap.keys.toList(),
                ),
            )
        }

        // A null or unknown selected track yields no qualities.
        val newQualities = audioTracksWithQualitiesMap[selectedAudioTrack].orEmpty()

        updateQualities(newQualities)
    }

    private fun updateQualities(newQualities: List<AudioQuality>) {
        // List minus set keeps order. For example, old [q1, q2] and new [q2, q3] give removed [q1]
        // and added [q3].
        val removedQualities = qualities - newQualities.toSet()
        val addedQualities = newQualities - qualities.toSet()

        removedQualities.forEach { quality ->
            eventEmitter.emit(SourceEvent.AudioQualityRemoved(quality))
        }

        addedQualities.forEach { quality ->
            eventEmitter.emit(SourceEvent.AudioQualityAdded(quality))
        }

        if (removedQualities.isEmpty() && addedQualities.isEmpty()) {
            return
        }

        // The old list is still in qualities here because callers replace it only after this
        // returns.
        eventEmitter.emit(SourceEvent.AudioQualitiesChanged(qualities, newQualities))
    }

    // Tracks are collected while connected, qualities while disconnected.
    private inner class ConnectionStateHandler : FlowCollector<ConnectionState> {
        /**
         * States other than Connected and Disconnected leave the running job as it is.
         */
        override suspend fun emit(value: ConnectionState) {
            when (value) {
                ConnectionState.Connected -> {
                    disconnectedJob?.cancel()
                    connectedJob = scope.launch { collectAudioTracks() }
                }

                ConnectionState.Disconnected -> {
                    connectedJob?.cancel()
                    disconnectedJob = scope.launch { collectAudioQualities() }
                }

                else -> {}
            }
        }
    }

    /**
     * Pairs the latest values of both flows so the collector can destructure them.
     */
    private class TrackSelectionCombiner {
        fun combine(
            audioTracks: List<AudioTrack>,
            selectedAudioTrack: AudioTrack?,
        ): Pair<List<AudioTrack>, AudioTrack?> =
            Pair(audioTracks, selectedAudioTrack)
    }

    private class KeyedSelectionCombiner {
        // Picks the period matching the destination uid; falls back to empty data if none matches.
        fun combine(
            destinationUid: Uid,
            audioQualitiesByPeriod: Map<CombinedPeriodId, Map<AudioTrack, List<AudioQuality>>>,
            selectedAudioQualitiesByPeriod: Map<CombinedPeriodId, AudioSelection?>,
        ): Pair<Map<AudioTrack, List<AudioQuality>>, AudioSelection?> {
            // If several periods match, the first one in the map's iteration order is used; a null
            // key gives an empty map and a null selection.
            val key = audioQualitiesByPeriod.keys.firstOrNull {
                UidMatcher.matches(it, destinationUid)
            }
            return Pair(
                audioQualitiesByPeriod[key].orEmpty(),
                selectedAudioQualitiesByPeriod[key],
            )
        }
    }

    /**
     * Cancelling the scope stops the connection collector and whichever collector job is running,
     * so no further events are emitted.
     */
    override fun dispose() = scope.cancel()
}
