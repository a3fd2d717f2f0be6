/*
 * Applies a live stream's start position once playback begins, and drives a per-source update
 * loop. One coroutine watches the player state and, the first time it reaches Play or Playing
 * while the active source has a live window, either resyncs to the source's target latency or
 * seeks to its start offset. A second coroutine takes each active source id and feeds player
 * state, readiness, liveness and ticks into streamLoader until that returns false. Both coroutines
 * run on one main scope, which dispose cancels.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.source.SourceOptions
import com.bitmovin.player.api.source.TimelineReferencePoint
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.collectActiveSourceId
import com.bitmovin.player.core.live.LiveSyncController
import com.bitmovin.player.core.live.LiveWindowInformation
import com.bitmovin.player.core.live.LiveWindowProvider
import com.bitmovin.player.core.playback3.PlaybackAction
import com.bitmovin.player.core.playback3.PlayerState2
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class StartOffsetService(
    private val playerStore: PlaybackStateHolder,
    private val sourceRegistry: SourceCollection,
    scopeProvider: ScopeProvider,
    private val latencyController: PlayerSeeker,
    private val timeShiftProvider: LiveWindowProvider,
    private val latencyProvider: LiveSyncController,
    private val streamLoader: AdSeekController,
) : Disposable {

    private val mainScope = scopeProvider.createMainScope("LocalStartOffsetService")

    /**
     * Only ever set to true, so the start offset or latency resync runs at most once for this
     * service instance, not once per source.
     */
    private var offsetApplied: Boolean = false
    init {
        mainScope.launch {
            observeSourceChanges()
        }

        mainScope.launch {
            playerStore.playbackState.collectActiveSourceId { sourceId ->
                loadSource(sourceId)
            }
        }
    }

    override fun dispose() {
        mainScope.cancel()
    }

    private suspend fun observeSourceChanges() {
        playerStore.playbackState.playerState.asFlow()
            .filter {
                it == PlayerState2.Play || it == PlayerState2.Playing
            }
            .filter {
                !offsetApplied
            }
            .collect {
                val activeSourceId = playerStore.playbackState.activeSourceId.value
                // The source state is read once per emission; a non-live state leaves
                // offsetApplied false, so a later Play or Playing emission tries again.
                val sourceState = playerStore.get(PlayerStore::class, activeSourceId).sourceState.value

                if (sourceState != null) {
                    val activeInternalSource = sourceRegistry.findByName(activeSourceId)
                    if (sourceState is LiveWindowInformation && activeInternalSource != null) {
                        applyStartOffset(activeInternalSource, sourceState)
                        offsetApplied = true
                    }
                }
            }
    }

    private suspend fun loadSource(sourceId: String) {
        val source = sourceRegistry.findByName(sourceId) ?: return

        // Any of the four inputs emitting calls handleSourceUpdate again; takeWhile ends
        // collection the first time it returns false. Liveness is reduced to a boolean and
        // deduplicated, so a live window update alone does not re-emit.
        combine(
            playerStore.playbackState.playerState.asFlow(),
            playerStore.playbackState.isPlaybackReady.asFlow(),
            playerStore.get(PlayerStore::class, sourceId).sourceState.asFlow()
                .map { it is LiveWindowInformation }
                .distinctUntilChanged(),
            tickerFlow(),
        ) { state, isPlaybackReady, isLive, _ ->
            streamLoader.handleSourceUpdate(
                source,
                playerStore.playbackState.playbackAction.value,
                state,
                isPlaybackReady,
                isLive,
            )
        }.takeWhile { it }
            .collect { }
    }

    private fun applyStartOffset(source: InternalSource, sourceState: LiveWindowInformation) {
        val targetLatency = source.liveConfig.targetLatency
        // A configured target latency takes precedence: the start offset option is then ignored
        // entirely.
        if (targetLatency != null) {
            resyncIfLatencyDrifted(targetLatency)
            return
        }

        // The offset is only applied while the playback action is still Initial, so a later action
        // skips it.
        if (playerStore.playbackState.playbackAction.value == PlaybackAction.Initial) {
            val options = source.config.options
            options.startOffset?.let { applyStartOffsetOption(options, sourceState) }
        }
    }

    private fun applyStartOffsetOption(options: SourceOptions, sourceState: LiveWindowInformation) {
        val startOffset = options.startOffset ?: return
        // With no reference point given, the offset counts back from the live end.
        val reference = options.startOffsetTimelineReference ?: TimelineReferencePoint.End

        when (reference) {
            TimelineReferencePoint.Start -> {
                // A zero-length window gives no start to count from, so the Start reference seeks
                // nowhere.
                if (sourceState.windowStart != sourceState.windowEnd) {
                    seekToOffset(startOffset, reference)
                }
            }
            TimelineReferencePoint.End -> seekToOffset(startOffset, reference)
        }
    }

    private fun seekToOffset(offset: Double, reference: TimelineReferencePoint) {
        val timeShiftOffset = timeShiftProvider.getMaxTimeShift()
        val adjustedOffset = when (reference) {
            TimelineReferencePoint.Start -> offset + timeShiftOffset
            TimelineReferencePoint.End -> offset
        }
        // coerceIn throws if the max time shift is above 0.0. Example: offset 20 from Start with
        // max shift -60 gives -40, and offset -10 from End stays -10. Both values lie within [-60,
        // 0].
        val clampedOffset = adjustedOffset.coerceIn(timeShiftOffset, 0.0)
        latencyController.seekTo(clampedOffset, false)
    }

    private fun resyncIfLatencyDrifted(targetLatency: Double) {
        val latency = latencyProvider.getLatency()
        // A drift of 5 or more in either direction triggers the seek. For example, latency 12
        // against target 5 differs by 7, so playback seeks to 0.0. A null latency never seeks.
        if (latency != null && !(abs(latency - targetLatency) < LATENCY_RESYNC_TOLERANCE)) {
            latencyController.seekTo(0.0, false)
        }
    }

    private companion object {
        const val LATENCY_RESYNC_TOLERANCE = 5.0
    }
}
