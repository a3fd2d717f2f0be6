/*
 * Turns the DASH event-stream (EMSG) messages of one period into player metadata, announces new
 * ones as source events and keeps a time-scheduled store in step with them. Each non-null value of
 * the source state flow triggers a lookup of the window with this periodId in the engine's current
 * timeline, which MetadataMapper turns into a manifest. A manifest equal to the last one processed
 * is ignored. Otherwise collectMetadata rebuilds the full metadata set, emits only entries absent
 * from the previous set, and then rebuilds the store from scratch.
 */
package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.factory.Scheduler
import com.bitmovin.player.core.factory.microsToSeconds
import com.bitmovin.player.core.factory.millisToMicros
import com.bitmovin.player.core.factory.secondsToMicros
import com.bitmovin.player.core.factory.toMicros
import com.bitmovin.player.core.live.TimeWindow
import com.bitmovin.player.core.live.TimeWindowKt
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.TimelineUtils
import androidx.media3.exoplayer.dash.manifest.DashManifest
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Emits the EMSG metadata of the timeline window as source events and schedules it in the metadata store. */
internal class EmsgMetadataHandler(
    scopeProvider: ScopeProvider,
    private val periodId: String,
    private val playerStore: PlayerStoreProvider,
    private val eventEmitter: ObservableEventEmitter,
    private val timelineProvider: PlayerEngine,
    private val metadataStore: Scheduler,
) : Disposable {
    /**
     * Collection runs in this scope from construction onward, and cancelling it in dispose stops
     * all later processing.
     */
    private val mainScope = scopeProvider.createMainScope()
    /**
     * Starts as null, so the first manifest found is always processed.
     */
    private var currentSegments: DashManifest? = null
    /**
     * Holds only the previous pass's metadata because each pass replaces it rather than merging.
     * An entry that disappears and later returns is therefore emitted again.
     */
    private var emittedMetadata = setOf<Metadata>()

    /**
     * Null states are filtered out, and nothing happens when no window matches periodId.
     */
    init {
        playerStore.store.sourceState.asFlow()
            .filterNotNull()
            .onEach { timeWindow ->
                TimelineUtils.getWindowById(timelineProvider.currentTimeline, periodId)
                    ?.let { MetadataMapper.fromBinder(it) }
                    ?.takeIf { it != currentSegments } // Don't process the same segments twice
                    ?.also { currentSegments = it }
                    ?.also { collectMetadata(it, timeWindow) }
            }.launchIn(mainScope)
    }

    override fun dispose() {
        mainScope.cancel()
        emittedMetadata = emptySet()
    }

    private fun collectMetadata(segments: DashManifest, timeWindow: TimeWindow) {
        // Presentation times are paired with events by zip, so surplus entries in the longer list
        // are dropped. For example, a time of 2,000,000 µs in a segment with startMs 10,000 gives
        // 12,000,000 µs. In an extended window with availabilityStartTimeMs 1,000 this becomes
        // 13,000,000 µs, which is 13 s.
        val newMetadata = MetadataMapper.toList(segments).flatMap { segment ->
            segment.eventStreams.flatMap { it.presentationTimesUs.zip(it.events) }
                .map { (presentationTime, message) ->
                    val segmentStart = presentationTime + segment.startMs.toMicros()
                    // In an extended window every start is shifted by the manifest's availability
                    // start; otherwise the period-relative start is used as is.
                    val messageStart = if (TimeWindowKt.isExtended(timeWindow)) segmentStart + segments.availabilityStartTimeMs.toMicros() else segmentStart
                    Metadata(listOf(MetadataMapper.toEventMessage(message)), messageStart.microsToSeconds())
                }
                .onEach { metadata ->
                    if (metadata !in emittedMetadata) {
                        eventEmitter.emit(SourceEvent.MetadataParsed(metadata, "EMSG"))
                    }
                }
        }.toSet()

        // The whole set is also returned when nothing was new, so the store is still refreshed.
        emittedMetadata = newMetadata
        storeMetadata(newMetadata.toList())
    }

    private fun storeMetadata(metadata: List<Metadata>) {
        // Clearing first makes the store mirror exactly the latest pass, with entries from older
        // manifests removed.
        metadataStore.clear()
        metadata.forEach {
            // Only the first event message's duration is used. With no message or no duration the
            // entry is scheduled with 0 µs, while durationMs 500 gives 500,000 µs.
            val metadataMessage = MetadataMapper.getEventMessages(it).firstOrNull()?.durationMs
            metadataStore.schedule(
                MetadataHolder(it, "EMSG"),
                it.startTime.secondsToMicros(),
                metadataMessage?.millisToMicros() ?: 0L
            )
        }
    }

}
