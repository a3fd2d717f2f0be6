/*
 * Watches the player's active source and, when HLS interstitials are enabled and the active id
 * equals sourceId, re-scans the current HLS playlist's interstitials on every non-null
 * source-state update. Each interstitial not yet seen is turned into an offset against the current
 * time window by TimeOffsetCalculator and handed to the AssetEventSink. Its id then goes into a
 * set that is cleared each time an active source id arrives, so returning to this source delivers
 * its interstitials again. All work runs in one main scope that dispose cancels.
 */
package com.bitmovin.player.core.assetloader

import androidx.media3.exoplayer.hls.HlsManifest
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.Interstitial
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.collectActiveSourceId
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.factory.TimeUnits
import com.bitmovin.player.core.live.TimeWindow
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.TimelineUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Processes HLS interstitial events from the timeline and schedules them for playback.
 *
 * This service monitors playback state transitions and emits interstitial events to the
 * [AssetEventSink] at the appropriate offset within the current playback window.
 */
internal class InterstitialsProcessingService(
    private val sourceId: String,
    provider: ScopeProvider,
    private val player: PlayerStoreProvider,
    private val timelineProvider: PlayerEngine,
    config: PlayerConfig,
    private val scheduler: AssetEventSink,
) : DisposableAssetLoader {

    private val scope = provider.createMainScope("InterstitialsProcessingService")
    /**
     * Holds interstitial ids already passed to the sink, so repeated timeline updates do not emit
     * the same interstitial twice.
     */
    private val processedIds = mutableSetOf<String>()

    init {
        val enableHlsInterstitials = config.tweaksConfig.enableHlsInterstitials
        // With the tweak off, nothing is launched and the service stays idle until disposed.
        if (enableHlsInterstitials) {
            scope.launch {
                // Processed interstitials are reset on every source change; only this source's timeline is tracked.
                player.playbackState.collectActiveSourceId { url: String ->
                    processedIds.clear()
                    // The set is cleared before this check, so switching to another source also
                    // drops the recorded ids.
                    if (sourceId != url) {
                        return@collectActiveSourceId
                    }
                    collectTimelineUpdates()
                }
            }
        }
    }

    /**
     * Cancels observation of timeline updates.
     */
    override fun dispose(): Unit {
        scope.cancel()
    }

    private suspend fun collectTimelineUpdates() {
        val instance = player.store.sourceState.asFlow().filterNotNull()

        instance.collect { timeWindow ->
            val timeline = this@InterstitialsProcessingService.timelineProvider.getCurrentTimeline()
            // If the timeline has no window tagged with this source, the update is skipped and the
            // next emission tries again.
            val windowTag = TimelineUtils.getWindowTagById(timeline, this@InterstitialsProcessingService.sourceId) ?: return@collect
            this@InterstitialsProcessingService.processInterstitials(windowTag, timeWindow)
        }
    }

    private fun processInterstitials(windowTag: HlsManifest, timeWindow: TimeWindow) {
        val items = windowTag.mediaPlaylist.interstitials
        val unprocessedSchedule = ArrayList<Interstitial>()
        items.forEach { entry ->
            if (!this.processedIds.contains(entry.id)) {
                unprocessedSchedule.add(entry)
            }
        }
        unprocessedSchedule.forEach { schedule ->
            val durationMilliseconds = TimeUnits.toMillis(schedule.startDateUnixUs)
            val offset = TimeOffsetCalculator.toOffsetSeconds(timeWindow, durationMilliseconds)
            this@InterstitialsProcessingService.scheduler.onEvent(schedule, offset)
            // The id is recorded only after onEvent returns, so if onEvent throws, that
            // interstitial is not marked and a later update emits it again.
            this@InterstitialsProcessingService.processedIds.add(schedule.id)
        }
    }
}
