/*
 * Emits a PeriodChanged source event each time the active DASH period of one source changes. The
 * processor starts a coroutine on its own main scope, but only when the named source is DASH. That
 * coroutine combines the store's caption state, filtered down to Uid.Playlist values, with the
 * source state, and skips repeats of the last playlist id. For each new id it resolves the
 * manifest period id through the current timeline. dispose cancels the scope, which stops
 * observation.
 */
package com.bitmovin.player.core.trackselection

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.event.data.PeriodData
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.live.TimeWindow
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.source.Uid
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.TimelineUtils
import androidx.media3.exoplayer.dash.manifest.DashManifest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class ActivePeriodProcessor(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    sourceCollection: SourceCollection,
    private val playerContext: PlayerStoreProvider,
    private val periodProvider: ObservableEventEmitter,
    private val timelineSource: PlayerEngine
) : Disposable {

    /**
     * Last reported playlist id paired with its manifest period id; null until the first event, so
     * the first PeriodChanged has no previous period.
     */
    private var currentPeriod: PeriodHolder? = null

    private val scope = scopeProvider.createMainScope("ActivePeriodProcessor")

    init {
        val playbackSource = sourceCollection.findByName(sourceId)
        // Other source types never launch observePeriods, so no period events are emitted for
        // them.
        if (playbackSource.config.type == SourceType.Dash) {
            scope.launch { observePeriods() }
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    private suspend fun observePeriods() {
        combine(
            PeriodFlow(playerContext.store.captionState.asFlow()),
            playerContext.store.sourceState.asFlow(),
            PeriodSelector()::transform
        ).collect { newPeriod ->
            if (newPeriod == currentPeriod?.period) return@collect
            // The timeline is read at emission time, not taken from the flows.
            val currentTimeline = timelineSource.currentTimeline
            val window = TimelineUtils.getWindowById(currentTimeline, sourceId)

            // Placeholder windows, non-DASH manifests and unresolved indexes return early without
            // touching currentPeriod, so the same id is tried again on the next emission.
            if (window.isPlaceholder) return@collect
            val manifest = window.manifest as? DashManifest ?: return@collect
            val trackIndex = TrackIndexUtils.getTrackIndex(currentTimeline, newPeriod, sourceId) ?: return@collect
            // Throws if the manifest period has no id.
            val newHolder = manifest.getPeriod(trackIndex).id!!
            val currentEvent = currentPeriod?.let { PeriodData(it.component1()) }
            val nextEvent = PeriodData(newHolder)
            periodProvider.emit(SourceEvent.PeriodChanged(currentEvent, nextEvent))
            // Updated only after emitting, so the next event's previous period is this one.
            currentPeriod = PeriodHolder(newPeriod, newHolder)
        }
    }

    private class PeriodSelector {
        // Keeps the period; the time window only makes the combined flow emit again
        suspend fun transform(
            period: Uid.Playlist,
            timeWindow: TimeWindow
        ): Uid.Playlist {
            return period
        }
    }

    private class PeriodFlow(private val flow: Flow<*>) : Flow<Uid.Playlist> {
        /**
         * Drops every value that is not a Uid.Playlist, so only playlist ids reach the combine.
         */
        class PeriodFilterCollector(private val collector: FlowCollector<Uid.Playlist>) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                if (value is Uid.Playlist) {
                    collector.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<Uid.Playlist>) {
            flow.collect(PeriodFilterCollector(collector))
        }
    }
}
