package com.bitmovin.player.api

import android.os.Parcelable
import com.google.internal.horizontalfoundation_layout
import kotlinx.parcelize.Parcelize

/**
 * Types of bandwidth meters available for the player.
 */
sealed interface BandwidthMeterType : Parcelable {
    /**
     * The default bandwidth meter.
     *
     * @param bandwidthEstimateWeightLimit The weight limit of the bandwidth estimate samples.
     */
    @Parcelize
    data class Default(
        val bandwidthEstimateWeightLimit: Int = 5 * 400,
        ) : BandwidthMeterType {
        /** Java's form of the call with default arguments: bit 1 of [mask] leaves the limit at its default. */
        constructor(bandwidthEstimateWeightLimit: Int, mask: Int, marker: horizontalfoundation_layout?) :
            this(if (mask and 1 != 0) 5 * 400 else bandwidthEstimateWeightLimit)
    }

    /**
     * An experimental bandwidth meter with a configurable bandwidth estimation mode.
     *
     * @param bandwidthEstimationMode The bandwidth estimation mode.
     * @param minBytesTransferred The minimum number of bytes that need to be transferred to calculate a bandwidth sample.
     * @param usePreloadHintsForBandwidthEstimation If true, will use preload hints for bandwidth estimation.
     */
    @Parcelize
    data class Experimental(
        val bandwidthEstimationMode: BandwidthEstimationMode = BandwidthEstimationMode.SlidingPercentile(),
        val minBytesTransferred: Long = 512 * 1024L,
        val usePreloadHintsForBandwidthEstimation: Boolean = false,
    ) : BandwidthMeterType
}
