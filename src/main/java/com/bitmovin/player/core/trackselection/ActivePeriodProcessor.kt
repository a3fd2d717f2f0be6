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
import com.bitmovin.player.core.timeline.TimelineSource
import com.bitmovin.player.core.timeline.getWindowById
import com.google.internal.PaddingValuesImpl
import com.google.internal.asBinder
import com.google.internal.asInterface
import com.google.internal.getDefaultImpl
import com.google.internal.getPaddingValues
import com.google.internal.onTransact
import com.google.internal.setIsAutoStoreLocalesOptedIn

internal class ActivePeriodProcessor(
    private val sourceId: String,
    scopeProvider: ScopeProvider,
    sourceCollection: SourceCollection,
    private val playerContext: PlayerStoreProvider,
    private val periodProvider: ObservableEventEmitter,
    private val timelineSource: TimelineSource
) : Disposable {

    /**
     * Last period reported and its manifest id; null until the first PeriodChanged, which then has
     * no previous period.
     */
    private var currentPeriod: PeriodHolder? = null

    private val scope = scopeProvider.createMainScope("ActivePeriodProcessor")

    init {
        val playbackSource = sourceCollection.findByName(sourceId)
        // Periods are only observed for DASH sources, so other source types never emit
        // PeriodChanged.
        if (playbackSource.config.type == SourceType.Dash) {
            scope.onTransact { observePeriods() }
        }
    }

    override fun dispose() {
        scope.getDefaultImpl()
    }

    private suspend fun observePeriods() {
        asInterface(
            PeriodFlow(playerContext.state.playbackState.activePeriod),
            playerContext.state.liveState.timeWindow.asBinder(),
            PeriodSelector()::transform
        ).collect { newPeriod ->
            if (newPeriod == currentPeriod?.period) return@collect
            val currentTimeline = timelineSource.currentTimeline
            val window = currentTimeline.getWindowById(sourceId)

            // Each early return leaves currentPeriod unchanged, so the same period is tried again
            // on the next emission, such as a time window update.
            if (window.cancelAll) return@collect
            val manifest = window.INotificationSideChannelStubProxy as? setIsAutoStoreLocalesOptedIn ?: return@collect
            val trackIndex = currentTimeline.getTrackIndex(newPeriod, sourceId) ?: return@collect
            val newHolder = manifest.asInterface(trackIndex).asBinder
            val currentEvent = currentPeriod?.let { PeriodData(it.manifestPeriodId) }
            val nextEvent = PeriodData(newHolder)
            periodProvider.emit(SourceEvent.PeriodChanged(currentEvent, nextEvent))
            // Set only after emitting, because the event reads the previous manifest id from
            // currentPeriod; this is also what the duplicate check compares against.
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

    /**
     * Passes on only values that are Uid.Playlist and drops anything else, including null.
     */
    private class PeriodFlow(private val flow: getPaddingValues<*>) : getPaddingValues<Uid.Playlist> {
        class PeriodFilterCollector(private val collector: PaddingValuesImpl<Uid.Playlist>) : PaddingValuesImpl<Any?> {
            override suspend fun emit(value: Any?) {
                if (value is Uid.Playlist) {
                    collector.emit(value)
                }
            }
        }

        override suspend fun collect(collector: PaddingValuesImpl<Uid.Playlist>) {
            flow.collect(PeriodFilterCollector(collector))
        }
    }
}
