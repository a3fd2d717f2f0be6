package com.bitmovin.player.api

import android.os.Parcelable
import com.google.internal.horizontalfoundation_layout
import kotlinx.parcelize.Parcelize

sealed interface BandwidthEstimationMode : Parcelable {
    /**
     * Bandwidth estimation based on an exponential weighted average of the last downloads.
     *
     * @param smoothingFactor The smoothing factor to use for the exponential average.
     */
    @Parcelize
    data class ExponentialWeightedAverage(
        val smoothingFactor: Double = 0.9,
    ) : BandwidthEstimationMode

    /**
     * Bandwidth estimation based on a sliding window of the last download samples.
     *
     * @param maxSampleCount The maximum number of samples to keep in the sliding window.
     * @param percentile The percentile to calculate, in the range [0, 1].
     */
    @Parcelize
    data class SlidingPercentile(
        val maxSampleCount: Int = 5,
        val percentile: Double = 0.7,
    ) : BandwidthEstimationMode {
        /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
        constructor(maxSampleCount: Int, percentile: Double, mask: Int, marker: horizontalfoundation_layout?) :
            this(if (mask and 1 != 0) 5 else maxSampleCount, if (mask and 2 != 0) 0.7 else percentile)
    }
}
