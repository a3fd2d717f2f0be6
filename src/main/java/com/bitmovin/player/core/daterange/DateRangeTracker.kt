/*
 * Watches playback time for one source and, when that source's HLS media playlist in the current
 * timeline changes, parses its date ranges and shifts their start dates by the playlist start
 * time. Each range id is sent as a MetadataParsed event only the first time it is seen. Every new
 * playlist then replaces everything in the scheduler with all of its ranges. Parse failures become
 * source warnings. Collection starts in the constructor, on a main scope that dispose cancels.
 */
package com.bitmovin.player.core.daterange

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.metadata3.MetadataHolder
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.factory.Scheduler
import com.bitmovin.player.core.factory.secondsToMicros
import androidx.media3.exoplayer.hls.HlsManifest
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Tracks date range metadata events for a given source.
 *
 * @param sourceId The identifier of the source to track.
 * @param coroutineScopeProvider Provides the coroutine scope to observe the playback position.
 * @param storeProvider Provides access to the player store.
 * @param scopedEventEmitter Emits the metadata parsed events.
 * @param playerEngine Provides the current timeline.
 * @param playbackMetadataHandler Schedules the date range metadata for playback.
 * @param dateRangeAdapter Parses the date range metadata from the source view.
 * @param eventSink Reports parsing failures as warnings.
 */
internal class DateRangeTracker(
    private val sourceId: String,
    coroutineScopeProvider: ScopeProvider,
    storeProvider: PlayerStoreProvider,
    private val scopedEventEmitter: ObservableEventEmitter,
    private val playerEngine: PlayerEngine,
    private val playbackMetadataHandler: Scheduler,
    private val dateRangeAdapter: DateRangeParser,
    private val eventSink: SourceEventSink,
) : DateRangeSource {

    /**
     * Runs the playback-time collection, so cancelling it in dispose stops all further updates.
     */
    private val coroutineScope = coroutineScopeProvider.createMainScope()
    /**
     * Ids already sent as MetadataParsed events; the set only grows until dispose clears it.
     */
    private val processedDateRangeIdsLocal = mutableSetOf<String>()
    /**
     * Last playlist handled, compared with the new one so repeated ticks skip parsing; null until
     * the first playlist arrives.
     */
    private var currentView: HlsMediaPlaylist? = null

    init {
        // The position value itself is not used: each non-null tick only triggers a timeline
        // check, and a missing window or a non-HLS manifest skips the tick.
        storeProvider.getPlaybackState().getPlaybackTime().asFlow()
            .filterNotNull()
            .onEach { currentPosition ->
                val currentTimelineReference = TimelineUtils.getWindowByIdOrNull(playerEngine.currentTimeline, sourceId)?.manifest as? HlsManifest
                    ?: return@onEach

                // Skip if the source view has not changed since the last update.
                if (currentView == currentTimelineReference.mediaPlaylist) {
                    return@onEach
                }

                // Stored before parsing, so a playlist whose parse fails is not parsed again until
                // a different one arrives.
                currentView = currentTimelineReference.mediaPlaylist
                // The window start, in seconds, is the offset subtracted from every
                // start date.
                updateDateRanges(
                    currentTimelineReference.mediaPlaylist,
                    currentTimelineReference.mediaPlaylist.startTimeUs / 1_000_000.0,
                )
            }
            .launchIn(coroutineScope)
    }

    /**
     * Cancels the collection and empties the set of reported ids.
     */
    override fun dispose() {
        coroutineScope.cancel()
        processedDateRangeIdsLocal.clear()
    }

    private fun List<DateRangeMetadata>.filterUnprocessed(): List<DateRangeMetadata> {
        return filterNot { dateRangeMetadata ->
            processedDateRangeIdsLocal.contains(dateRangeMetadata.id)
        }
    }

    private fun markAsProcessed(dateRangeIds: List<String>) {
        processedDateRangeIdsLocal.addAll(dateRangeIds)
    }

    /**
     * Example: a range starting at 1000.0 in a playlist with startTimeUs 990_000_000 gets offset
     * 990.0 and start date 10.0, used both as the event time and as the scheduled start.
     */
    private fun updateDateRanges(view: HlsMediaPlaylist, timestampOffset: Double) {
        when (val parsedDateRangesResult = dateRangeAdapter.parse(view)) {
            is ParseResult.Success2 -> {
                val shiftedDateRanges = shiftDateRanges(
                    parsedDateRangesResult.result.filterIsInstance<DateRangeMetadata>(),
                    timestampOffset,
                )

                // Filtering runs before marking, so two ranges sharing an id in one parse are both
                // emitted, while an id seen in an earlier parse is never emitted again.
                val unprocessedDateRanges = shiftedDateRanges.filterUnprocessed()
                markAsProcessed(unprocessedDateRanges.map { it.id })

                for (dateRangeMetadata in unprocessedDateRanges) {
                    scopedEventEmitter.emit(
                        SourceEvent.MetadataParsed(
                            Metadata(
                                listOf(dateRangeMetadata),
                                dateRangeMetadata.startDate,
                            ),
                            "DATERANGE",
                        ),
                    )
                }

                // Clearing first leaves the scheduler holding only the latest playlist's ranges,
                // so ranges dropped from it stop being scheduled.
                playbackMetadataHandler.clear()

                // Every shifted range is scheduled, not just new ones; a range with no duration
                // gets length 0.
                shiftedDateRanges.forEach { dateRangeMetadata ->
                    val duration = dateRangeMetadata.duration

                    playbackMetadataHandler.schedule(
                        MetadataHolder(
                            Metadata(
                                listOf(dateRangeMetadata),
                                dateRangeMetadata.startDate,
                            ),
                            "DATERANGE",
                        ),
                        dateRangeMetadata.startDate.secondsToMicros(),
                        duration?.secondsToMicros() ?: 0L,
                    )
                }
            }
            is ParseResult.Failure -> {
                // Nothing is emitted or scheduled here, so ranges scheduled from the previous
                // playlist stay in place.
                eventSink.reportWarning(
                    SourceWarningCode.MetadataParsingFailed,
                    parsedDateRangesResult.reason,
                )
            }
        }
    }
}
