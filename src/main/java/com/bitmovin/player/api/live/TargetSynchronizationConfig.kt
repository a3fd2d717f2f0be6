package com.bitmovin.player.api.live

import android.os.Parcelable
import com.google.internal.horizontalfoundation_layout
import kotlinx.parcelize.Parcelize

/**
 * Configuration object for defining thresholds for adjusting playback rate in order to synchronize 
 * MPEG-DASH live media to the live streaming structure or target latency. 
 */
@Parcelize
data class TargetSynchronizationConfig(

    /**
     * The threshold (relative to the live streaming structure or target latency) above which playback will jump to pick
     * up the live structure.
     *
     * _Default_: `Double.POSITIVE_INFINITY` (no seek)
     */
    var seekThreshold: Double = DEFAULT_SEEK_THRESHOLD,

    /**
     * The desired playback rate to be used once the specified threshold has been reached.
     *
     * _Default_: `1.2` (latency catch-up) / `0.95` (latency fallback)
     */
    var playbackRate: Float,
) : Parcelable {
    /** Java's form of the call with default arguments: bit 1 of [mask] leaves [seekThreshold] at its default. */
    constructor(seekThreshold: Double, playbackRate: Float, mask: Int, marker: horizontalfoundation_layout?) :
        this(if (mask and 1 != 0) DEFAULT_SEEK_THRESHOLD else seekThreshold, playbackRate)

    companion object {
        /**
         * Any finite offset stays below infinity, so with this default the threshold is never
         * reached and no jump happens.
         */
        internal const val DEFAULT_SEEK_THRESHOLD = Double.POSITIVE_INFINITY

        /**
         * A rate of 1.2 plays 20% faster than real time, so latency shrinks.
         */
        internal const val DEFAULT_PLAYBACK_RATE_CATCHUP = 1.2F
        /**
         * A rate of 0.95 plays 5% slower than real time, so latency grows back toward the target.
         */
        internal const val DEFAULT_PLAYBACK_RATE_FALLBACK = 0.95F
    }
}
