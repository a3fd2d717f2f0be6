package com.bitmovin.player.api.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Live configuration of a source.
 */
@Parcelize
data class SourceLiveConfig(
    /**
     * The target latency, or `null` if none is set.
     */
    var targetLatency: Double? = null,
    /**
     * The synchronization config used to catch up to the target latency.
     *
     * _Default_: playback rate `1.2`
     */
    var catchupConfig: TargetSynchronizationConfig = TargetSynchronizationConfig(
        playbackRate = TargetSynchronizationConfig.DEFAULT_PLAYBACK_RATE_CATCHUP,
    ),
    /**
     * The synchronization config used to fall back to the target latency.
     *
     * _Default_: playback rate `0.95`
     */
    var fallbackConfig: TargetSynchronizationConfig = TargetSynchronizationConfig(
        playbackRate = TargetSynchronizationConfig.DEFAULT_PLAYBACK_RATE_FALLBACK,
    ),
    /**
     * The minimum time shift buffer depth.
     *
     * _Default_: `-40.0`
     */
    var minTimeShiftBufferDepth: Double = DEFAULT_MIN_TIME_SHIFT_BUFFER_DEPTH,
) : Parcelable {
    companion object {
        /**
         * This is the constructor default for minTimeShiftBufferDepth. Because the properties are
         * var, a data-class hashCode changes after mutation.
         */
        const val DEFAULT_MIN_TIME_SHIFT_BUFFER_DEPTH = -40.0
    }
}
