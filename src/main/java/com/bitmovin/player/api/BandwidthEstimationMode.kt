package com.bitmovin.player.api

import android.os.Parcelable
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
    ) : BandwidthEstimationMode
}
