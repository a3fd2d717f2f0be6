/*
 * Computes the buffered video and audio ranges for one source and stores them through SourceAction
 * updates. resolve switches to the main dispatcher and does nothing unless this source is the
 * active one. It then snapshots the player's timeline into a PlaybackWindow and asks the
 * PlaybackTimeSource for the four range edges on the context built from the playback looper.
 * Finally it publishes the video range and then the audio range. For multi-period windows it also
 * emits two general warnings, and fallbackActive limits them to once per tracker.
 */
package com.bitmovin.player.core.bridge

import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.factory.PlayerComponentFactory
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.TimelineUtils
import com.google.internal.DashManifest
import com.google.internal.Timeline
import kotlinx.coroutines.withContext

internal class BufferLevelTracker(
    private val sourceId: String,
    private val eventSink: PlayerStoreProvider,
    private val scopeProvider: ScopeProvider,
    private val levelProvider: PlaybackTimeSource,
    private val player: PlayerEngine,
    private val eventEmitter: ObservableEventEmitter,
    factory: PlayerComponentFactory,
) : BufferLevelSource {

    private var fallbackActive = false
    /**
     * The factory binds this context to the player's playback looper. computeLevels switches to
     * it, so the level provider is queried on that looper's thread.
     */
    private val coroutineScope = factory.createScheduler(player.playbackLooper)

    override suspend fun resolve() {
        withContext(scopeProvider.dispatchers.main) {
            val playbackState = eventSink.playbackState.activeSourceId.value
            if (playbackState != sourceId) return@withContext
            val playbackWindow = snapshotPlayback()

            val levels = computeLevels(playbackState, playbackWindow)
            publishLevels(levels)

            // The warnings come after the levels are published, so a multi-period resolve still
            // stores its ranges.
            if (playbackWindow.isMultiPeriod && !fallbackActive) {
                fallbackActive = true
                emitSeparateBufferWarning()
                emitMultiPeriodBackwardWarning()
            }
        }
    }

    private fun snapshotPlayback(): PlaybackWindow {
        val timeline = player.currentTimeline
        val window = TimelineUtils.getWindowByIdOrNull(timeline, sourceId)
        val windowStartTimeUs: Long
        val windowDurationUs: Long
        // If the timeline has no window for this source id, start and duration fall back to 0. The
        // window then counts as single-period and not dynamic.
        if (window != null) {
            val period = timeline.getPeriod(window.firstPeriodIndex, Timeline.Period())
            // Long.MIN_VALUE + 1 marks an unset time
            windowStartTimeUs = window.defaultPositionUs.takeIf { it != -9223372036854775807L } ?: 0L
            // The duration comes from the first period only, so for a multi-period window it is
            // not the window's full length.
            windowDurationUs = period.durationUs
        } else {
            windowStartTimeUs = 0L
            windowDurationUs = 0L
        }

        // When the window is null both sides are null, so the result is false. A window spanning
        // periods 0 to 2 gives true.
        val isMultiPeriod = window?.firstPeriodIndex != window?.lastPeriodIndex

        // isLive is reached only after the is-check proves that the window is non-null and its
        // manifest is a DashManifest. A live window with any other manifest type gives false.
        val isDynamicStream = window?.manifest is DashManifest && window.isLive()

        return PlaybackWindow(
            isMultiPeriod,
            player.bufferedPosition,
            windowStartTimeUs,
            windowDurationUs,
            isDynamicStream
        )
    }

    private suspend fun computeLevels(
        sourceIdValue: String,
        playbackWindow: PlaybackWindow,
    ): BufferLevels = withContext(coroutineScope) {
        val videoStart = levelProvider.getVideoStart(sourceIdValue, playbackWindow)
        val videoEnd = levelProvider.getVideoEnd(sourceIdValue, playbackWindow)
        val audioStart = levelProvider.getAudioStart(sourceIdValue, playbackWindow)
        val audioEnd = levelProvider.getAudioEnd(sourceIdValue, playbackWindow)
        BufferLevels(BufferTimeRange(videoStart, videoEnd), BufferTimeRange(audioStart, audioEnd))
    }

    private fun publishLevels(levels: BufferLevels) {
        eventSink.applyAction(SourceAction.SetBufferedVideoRange(sourceId, levels.video))
        eventSink.applyAction(SourceAction.SetBufferedAudioRange(sourceId, levels.audio))
    }

    private fun emitMultiPeriodBackwardWarning() {
        eventEmitter.emit(
            SourceEvent.Warning(
                SourceWarningCode.General,
                "Reading backward buffer levels is currently not supported for multi-period streams.",
            ),
        )
    }

    private fun emitSeparateBufferWarning() {
        eventEmitter.emit(
            SourceEvent.Warning(
                SourceWarningCode.General,
                "Separate Audio & Video forward buffer levels currently aren't supported for multi-period streams. Falling " +
                    "back to joint Audio & Video buffer level.",
            ),
        )
    }
}
