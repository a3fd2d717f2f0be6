/*
 * Keeps live playback latency near a target for whichever source is active. When the active source
 * id changes, it cancels the previous source's work, loads the target latency and the catch-up and
 * fallback configs from the source's live config, and then combines that source's live window info
 * with the player state. Player states pass through only while the window is live and has not
 * ended. Playing starts a loop, driven by the playhead, that calls the synchronizer and checks the
 * DVR window. Paused starts a 100 ms loop that keeps the target equal to the current latency.
 */
package com.bitmovin.player.core.live

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.live.SourceLiveConfig
import com.bitmovin.player.api.live.TargetSynchronizationConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.event.EventEmitter
import com.bitmovin.player.core.event.emitWarning
import com.bitmovin.player.core.exoplayer.PlayerAdapter
import com.bitmovin.player.core.exoplayer.getWindowOrNull
import com.bitmovin.player.core.playback.PlayerState
import com.bitmovin.player.core.source.LiveConfigProvider
import com.bitmovin.player.core.source.SourceInfo
import com.bitmovin.player.core.source.SourceProvider
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.state.SourceStateAction
import com.bitmovin.player.core.state.SourceStore
import com.bitmovin.player.core.util.millisToSeconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class LiveLatencyController(
    scopeProvider: ScopeProvider,
    private val playerStore: PlayerStore,
    private val eventEmitter: EventEmitter,
    private val liveConfigProvider: LiveConfigProvider,
    private val player: PlayerAdapter,
    private val timeShiftProvider: LiveWindowProvider,
    private val latencyDelegate: LiveSynchronizer,
    private val liveOffsetProvider: LiveOffsetProvider2,
    private val sessionProvider: SourceProvider,
) : LiveSyncController {

    /**
     * Every coroutine this class starts is a descendant of this scope, so cancelling it in dispose
     * stops all of them.
     */
    private val scope: CoroutineScope = scopeProvider.createMainScope("DefaultTimeService")

    private var disposed = false
    /**
     * Runs only while Playing, and latencyJob only while Paused; each start method checks isActive
     * first, so at most one job of each kind runs at a time.
     */
    private var playbackJob: Job? = null
    private var latencyJob: Job? = null
    private var etal: Double = 0.0

    private var lastSeekPosition: Long = -1L

    override lateinit var liveSource: SourceInfo

    /**
     * Configured target from the source's live config, which is pushed to the offset provider
     * again when latency tracking stops because the DVR window was exceeded.
     */
    private var targetLatency: Double? = null

    private var catchupConfig: TargetSynchronizationConfig? = null

    private var fallbackConfig: TargetSynchronizationConfig? = null

    init {
        // If getSource returns null the id is ignored, and the previous source's job keeps
        // running.
        scope.launch {
            var sourceJob: Job? = null
            playerStore.playbackState.activeSourceId.state.collect { sourceId: String ->
                val source = sessionProvider.getSource(sourceId) ?: return@collect
                sourceJob?.cancel()
                // loadLiveConfig suspends, so the new target is applied before collection for the
                // new source starts.
                loadLiveConfig(source.getLiveConfig())
                sourceJob = startPlayerStateCollection(this@launch, sourceId)
            }
        }
    }

    /**
     * Returns true when there is no window. Example: position 50000 ms gives 50 s, plus an offset
     * of 5 gives 55; with a start of 0 and a max time shift of 60, 55 < 60 is true.
     */
    private fun isWithinDvrWindow(): Boolean {
        return getWindowOrNull(player.currentTimeline, 0)?.let { window ->
            val startTimeMs = millisToSeconds(window.asBinder())
            val latencyMs = liveConfigProvider.getTimeOffset()
            millisToSeconds(player.currentPosition) + latencyMs < startTimeMs + getMaxTimeShift()
        } ?: true
    }

    /**
     * Returns true when outside the window, so the event is emitted on every check made while
     * outside.
     */
    private fun checkDvrWindow(): Boolean {
        if (!isWithinDvrWindow()) eventEmitter.emit(PlayerEvent.DvrWindowExceeded())
        return !isWithinDvrWindow()
    }

    override fun dispose() {
        disposed = true
        scope.cancel()
        timeShiftProvider.dispose()
    }

    override fun getCatchupConfig(): TargetSynchronizationConfig? = catchupConfig

    override fun getDuration(): Double {
        return if (liveSource.isLive()) {
            Double.POSITIVE_INFINITY
        } else {
            // -9223372036854775807 marks an unset duration
            (player.duration).takeIf { it != -9223372036854775807L }?.let { millisToSeconds(it) } ?: -1.0
        }
    }

    override fun getFallbackConfig(): TargetSynchronizationConfig? = fallbackConfig

    override fun getLatency(): Double? = liveOffsetProvider.getCurrentLiveOffset()

    override fun getMaxTimeShift(): Double = timeShiftProvider.maxTimeShift

    /**
     * Read from the active source's store on each call, not from the targetLatency field; null
     * when there is no active source.
     */
    override fun getTargetLatency(): Double? = activeSourceStore?.targetLatency?.value

    override fun getTimeShift(): Double {
        // Example: an unclamped -2 becomes 0.0, and maxOf(0.0, -60.0) is 0.0; an unclamped -10
        // stays -10, and maxOf(-10.0, -60.0) is -10.0.
        return maxOf(clampTimeShift(timeShiftProvider.getUnclampedTimeShift()), getMaxTimeShift())
    }

    override fun getWindowOffset(): Double = timeShiftProvider.getWindowOffset()

    override fun setTargetLatency(value: Double?) {
        val source = sessionProvider.getActiveSource() ?: run {
            emitWarning(eventEmitter, "Target latency cannot be set when there is no active playback session")
            return
        }

        // The store is always updated; the offset provider and the change event are updated only
        // when the time shift is exactly 0.0.
        playerStore.dispatch(SourceStateAction.SetTargetLatency(source.id, value))
        if (getTimeShift() == 0.0) {
            scope.launch {
                // Read before setting, so the event carries both the old and the new value.
                val previousTargetLatency = liveOffsetProvider.getTargetLiveOffset()
                emitTargetLatencyChanged(eventEmitter, previousTargetLatency, value)
                liveOffsetProvider.setTargetLiveOffset(value)
            }
        }
    }

    override fun setCatchupConfig(config: TargetSynchronizationConfig?) {
        catchupConfig = config
    }

    override fun setFallbackConfig(config: TargetSynchronizationConfig?) {
        fallbackConfig = config
    }

    /**
     * Looked up on every access, so it follows the current active source.
     */
    private val activeSourceStore: SourceStore?
        get() = sessionProvider.getActiveSource()?.id?.let { id ->
            playerStore.getSourceStore(SourceStore::class, id)
        }

    private suspend fun loadLiveConfig(liveConfig: SourceLiveConfig) {
        etal = 0.0
        targetLatency = liveConfig.targetLatency
        setCatchupConfig(liveConfig.catchupConfig)
        setFallbackConfig(liveConfig.fallbackConfig)
        // Runs after the config fields are set, so the offset provider receives this source's
        // target latency.
        applyTargetLatency()
    }

    private suspend fun applyTargetLatency() {
        liveOffsetProvider.setTargetLiveOffset(targetLatency)
    }

    private fun startPlayerStateCollection(coroutineScope: CoroutineScope, sourceId: String): Job =
        coroutineScope.launch {
            // Null marks a window that is not live or has ended; filterNotNull drops it, and
            // distinctUntilChanged stops a repeated state from restarting jobs.
            combine(
                playerStore.getSourceStore(SourceStore::class, sourceId).liveWindowInfo.state,
                playerStore.playbackState.playerState.state,
            ) { liveWindowInfo, playerState ->
                if (liveWindowInfo != null && isLiveWindow(liveWindowInfo) && !liveWindowInfo.hasEnded()) {
                    playerState
                } else {
                    null
                }
            }
                .filterNotNull()
                .distinctUntilChanged()
                .collect(PlaybackStateListener(this))
        }

    // While paused, the target follows the growing latency so that resuming does not trigger a catch-up
    private fun startLatencyTracking(coroutineScope: CoroutineScope) {
        // Prevents a second tracking loop while one is running.
        if (latencyJob?.isActive == true) return
        latencyJob = coroutineScope.launch {
            while (isActive) {
                liveOffsetProvider.setTargetLiveOffset(getLatency())
                if (checkDvrWindow()) {
                    // Restores the configured target before ending the loop; cancel() makes the
                    // following delay throw, which stops the loop.
                    applyTargetLatency()
                    cancel()
                }
                delay(100)
            }
        }
    }

    private fun startPlaybackCollection(coroutineScope: CoroutineScope) {
        // Launches only when there is no active playback job.
        playbackJob?.takeIf(Job::isActive) ?: run {
            playbackJob = coroutineScope.launch {
                lastSeekPosition = -1L
                // Each playhead update triggers a synchronization step and a DVR window check.
                playerStore.playbackState.playheadTime.state.collect {
                    syncLatency()
                    checkDvrWindow()
                }
            }
        }
    }

    // Offsets closer than 3 seconds to the live edge count as no time shift
    private fun clampTimeShift(d: Double) = d.takeIf { it <= -3.0 } ?: 0.0

    private suspend fun syncLatency() {
        // The synchronizer is called only when latency, playback speed and target offset are all
        // non-null; otherwise this update does nothing.
        getLatency()?.let { currentLatency ->
            liveOffsetProvider.getPlaybackSpeed()?.let { playbackSpeed ->
                liveOffsetProvider.getTargetLiveOffset()?.let { targetOffset ->
                    latencyDelegate.synchronize(
                        currentLatency,
                        playbackSpeed,
                        targetOffset,
                        getCatchupConfig(),
                        getFallbackConfig(),
                        liveSource
                    )
                }
            }
        }
    }

    private inner class PlaybackStateListener(
        private val coroutineScope: CoroutineScope
    ) : FlowCollector<PlayerState> {

        override suspend fun emit(value: PlayerState) {
            // Any state other than Playing cancels the playback job, and any state other than
            // Paused cancels the tracking job, so a change between the two swaps one loop for the
            // other.
            when (value) {
                PlayerState.Playing -> {
                    startPlaybackCollection(coroutineScope)
                }
                else -> {
                    playbackJob?.cancel()
                }
            }

            when (value) {
                PlayerState.Paused -> {
                    startLatencyTracking(coroutineScope)
                }
                else -> {
                    latencyJob?.cancel()
                }
            }
        }
    }
}
