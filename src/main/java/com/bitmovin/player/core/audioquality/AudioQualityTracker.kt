/*
 * Follows the store's audio quality while the connection state is Disconnected, and writes auto or
 * auto-selected qualities back as SourceAction.UpdateSelectedAudio for this source. The init block
 * starts collecting connection states on a main scope. ConnectionStateCollector launches
 * collectTrackQualities into collectJob on Disconnected and cancels that job on Connected. dispose
 * cancels the whole scope, which stops both collections.
 */
package com.bitmovin.player.core.audioquality

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.source.UidMatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class AudioQualityTracker(
    private val sourceId: String,
    private val eventSink: PlayerStoreProvider,
    scopeProvider: ScopeProvider,
) : Disposable {
    private var collectJob: Job? = null
    private val coroutineScope = scopeProvider.createMainScope()

    init {
        coroutineScope.launch {
            eventSink.bufferState.connectionState.asFlow().collect(ConnectionStateCollector(this@AudioQualityTracker))
        }
    }

    override fun dispose() {
        coroutineScope.cancel()
    }

    private suspend fun collectTrackQualities() {
        eventSink.store.audioQuality.asFlow().collect { quality ->
            val selections = eventSink.store.audioTrackSwitch.value
            // Takes the first selection key that UidMatcher matches against the current caption
            // state. If no key matches, or the matched key has no selection, the emission is
            // skipped.
            val key = selections.keys.firstOrNull { UidMatcher.matches(it, eventSink.store.captionState.value) } ?: return@collect
            val selection = selections[key] ?: return@collect
            val isAutoQuality = quality == AudioQualityManager.AUTO_QUALITY
            val isQualityAutoSelected = quality == selection.quality && selection.isQualityAutoSelected
            // An update goes out only when the emission is the AUTO_QUALITY marker, or equals the
            // stored quality and that quality was auto-selected. The action carries the stored
            // track and quality, and only the auto flag comes from the emission.
            if (!isAutoQuality && !isQualityAutoSelected) return@collect
            eventSink.applyAction(
                SourceAction.UpdateSelectedAudio(
                    sourceId,
                    key,
                    selection.track,
                    selection.quality,
                    isAutoQuality,
                ),
            )
        }
    }

    private class ConnectionStateCollector(private val tracker: AudioQualityTracker) : FlowCollector<ConnectionState> {

        override suspend fun emit(value: ConnectionState) {
            when (value) {
                ConnectionState.Connected -> tracker.collectJob?.cancel()
                ConnectionState.Connecting, ConnectionState.Disconnecting -> Unit
                ConnectionState.Disconnected -> tracker.collectJob = tracker.coroutineScope.launch { tracker.collectTrackQualities() }
            }
        }
    }
}
