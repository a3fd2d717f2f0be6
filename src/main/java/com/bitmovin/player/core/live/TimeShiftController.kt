/*
 * Works out the time-shift window, the current time-shift offset and the live edge, all in
 * seconds, for the active live source. A main-scope coroutine follows changes of the active
 * source. For each new source it clears the stored offset. It then measures, from that source's
 * first live window, how far playback sits from the suggested live edge, and sets a live offset
 * from this when none is set. Each getter reads the active source's latest window snapshot and
 * returns 0.0 when there is none.
 */
package com.bitmovin.player.core.live

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.command.collectActiveSourceId
import com.bitmovin.player.core.command.get
import com.bitmovin.player.core.factory.PlaybackClock
import com.bitmovin.player.core.factory.PlaybackPositions.getPlaybackPosition
import com.bitmovin.player.core.factory.msToSeconds
import com.bitmovin.player.core.factory.secondsToMs
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback2.SourceCollection
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

internal class TimeShiftController(
    private val player: PlaybackStateHolder,
    private val positionProvider: PlayerEngine,
    private val timeline: PlaybackClock,
    scopeProvider: ScopeProvider,
    private val config: PlayerConfig,
    private val sourceProvider: SourceCollection,
) : LiveWindowProvider {
    /**
     * dispose cancels this scope, which stops the source collection started in init.
     */
    private val mainScope = scopeProvider.createMainScope()

    // In seconds
    private var lastOffset: Double? = null

    init {
        mainScope.launch {
            player.playbackState.collectActiveSourceId { sourceId: String ->
                lastOffset = null
                val source = player.get<PlayerStore>(sourceId)
                collectPositionInternal(source, sourceId)
            }
        }
    }

    // In seconds
    private val currentOffset: Double?
        get() = activeSource.playbackRate.value

    /**
     * Resolved again on each access, so it always follows the collection's current active source.
     */
    private val activeSource
        get() = player.get<PlayerStore>(sourceProvider.active.id)

    /**
     * Null when the source state is not LiveWindowInformation, which makes every getter fall back
     * to 0.0.
     */
    private val latestSnapshot
        get() = player.get<PlayerStore>(player.playbackState.activeSourceId.value)
            .sourceState
            .value
            .let { it as? LiveWindowInformation }

    override fun dispose() {
        mainScope.cancel()
    }

    // In seconds
    override fun getMaxTimeShift(): Double {
            if (!config.playbackConfig.isTimeShiftEnabled) return 0.0

            val snapshot = latestSnapshot ?: return 0.0
            val position = snapshot.suggestedLiveEdgeInWindow

            val lastOffset = lastOffset
            val currentOffset = currentOffset
            // This difference stays 0.0 unless both offsets are known.
            val offsetDifference = if (lastOffset != null && currentOffset != null) {
                lastOffset - currentOffset
            } else {
                0.0
            }

            // For example, an edge of 30 s with lastOffset 5 and currentOffset 3 gives -(30 + 2) =
            // -32.
            val currentW = -(position.msToSeconds() + offsetDifference)
            val stableW = sourceProvider.active.liveConfig.minTimeShiftBufferDepth

            // With minTimeShiftBufferDepth -20 the result is -32; with -40 the window counts as
            // too shallow and the result is 0.0.
            return if (currentW > stableW) 0.0 else currentW
        }

    // In seconds
    override fun getTimeShiftOffset(): Double {
            return latestSnapshot?.let {
                val playbackPosition = positionProvider.currentPosition
                val liveEdge = computeOffset(it)
                // For example, a position of 90000 ms against an edge of 100000 ms gives -10 s.
                val positionRelativeToMaxTimeshift = playbackPosition - liveEdge
                positionRelativeToMaxTimeshift.msToSeconds()
            } ?: 0.0
        }

    // In seconds
    override fun getLiveEdge(): Double {
            return latestSnapshot?.let {
                computeOffset(it).msToSeconds()
            } ?: 0.0
        }

    // Live edge position in milliseconds, shifted by the current live offset when one is set
    private fun computeOffset(snapshot: LiveWindowInformation) =
        currentOffset?.let {
            val playbackPosition = getPlaybackPosition(timeline, snapshot.anchor)
            // For example, a position of 120000 ms, an offset of 20 s and a startTime of 10000 ms
            // give 90000 ms.
            playbackPosition - it.secondsToMs() - snapshot.startTime
        } ?: snapshot.suggestedLiveEdgeInWindow

    private suspend fun collectPositionInternal(source: PlayerStore, sourceId: String) {
        // take(1) means only the first live window of each source is measured.
        source.sourceState
            .asFlow()
            .filterIsInstance<LiveWindowInformation>()
            .take(1)
            .collect {
                // Offset between the playback position and the suggested live edge of the window
                val position = getPlaybackPosition(timeline, it.anchor)
                val expectedPosition = it.startTime + it.suggestedLiveEdgeInWindow
                lastOffset = (position - expectedPosition).msToSeconds()

                // A new offset is set from the measured value only when no live offset exists yet.
                if (currentOffset == null) {
                    player.applyAction(SourceAction.SetLiveEdgeOffsetToRealTime(sourceId, lastOffset))
                }
            }
    }
}
