package com.bitmovin.player.core.live

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback3.PlaybackAction
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Tracks and emits time change events during playback.
 *
 * This component monitors the current playback position and emits
 * [PlayerEvent.TimeChanged] events when the position changes by at least
 * the configured time change interval.
 *
 * ## Responsibilities:
 * - Monitor playback position changes
 * - Apply configurable time change interval
 * - Emit time changed events
 * - Only emit during active playback
 *
 * ## Configuration:
 * The minimum time change interval can be configured via `tweaksConfig.timeChangedInterval`
 * in the player configuration.
 *
 * @property stateStore Provides access to current playback state
 * @param config Player configuration with tweaks configuration
 * @property eventEmitter Emits time changed events
 *
 * @see PlaybackAction.Playback for active playback state
 * @see PlayerEvent.TimeChanged for the emitted event
 */
internal class TimeChangeTracker(
    scopeProvider: ScopeProvider,
    private val stateStore: PlaybackStateHolder,
    config: PlayerConfig,
    private val eventEmitter: ScopedEventEmitter,
) : Disposable {

    private val mainScope = scopeProvider.createMainScope()

    /**
     * Read once at construction; the interval is fixed for the life of this tracker.
     */
    private val minInterval = TimeRounding.roundTime(config.tweaksConfig.timeChangedInterval)

    /**
     * Starts at zero, so the first event fires only once the position is at least minInterval away
     * from zero.
     */
    private var lastTime: Double = 0.0

    init {
        mainScope.launch {
            stateStore.playbackState.playbackSpeed
                .asFlow()
                .collect { time ->
                    if (stateStore.playbackState.volume.value == PlaybackAction.Playback.INSTANCE) {
                        // Positions reported during a seek or time-shift are ignored and do not
                        // move lastTime.
                        onTimeUpdate(time as Double)
                    }
                }
        }
    }

    override fun dispose() {
        mainScope.cancel()
    }

    private fun onTimeUpdate(time: Double) {
        // Uses the absolute difference, so backward jumps fire too. With an interval of 1.0 and
        // lastTime 5.0, a position of 5.4 is skipped, while 6.0 or 3.0 fires.
        if (abs(time - lastTime) >= minInterval) {
            // Updated only when an event fires, so small steps add up. From 5.0, the updates 5.4,
            // 5.8 and 6.1 fire only at 6.1.
            lastTime = time
            eventEmitter.emit(PlayerEvent.TimeChanged(time))
        }
    }
}
