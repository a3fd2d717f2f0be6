package com.bitmovin.player.api.media

import com.google.internal.horizontalfoundation_layout

/**
 * How the player picks qualities: its first bandwidth estimate, the highest video bitrate it may pick,
 * whether it may rebuffer, whether it preloads, and how much it favours a steady quality (written from
 * its serializer, `core/serializers/AdaptationConfigSerializer`, and its callers).
 */
data class AdaptationConfig(
    var initialBandwidthEstimateOverride: Long? = null,
    var maxSelectableVideoBitrate: Int = DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE,
    var isRebufferingAllowed: Boolean = true,
    var preload: Boolean = DEFAULT_PRELOAD,
    var qualityStabilityBalance: Float = 0.5f,
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        initialBandwidthEstimateOverride: Long?, maxSelectableVideoBitrate: Int, isRebufferingAllowed: Boolean,
        preload: Boolean, qualityStabilityBalance: Float, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) null else initialBandwidthEstimateOverride,
        if (mask and 2 != 0) DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE else maxSelectableVideoBitrate,
        if (mask and 4 != 0) true else isRebufferingAllowed,
        if (mask and 8 != 0) DEFAULT_PRELOAD else preload,
        if (mask and 16 != 0) 0.5f else qualityStabilityBalance,
    )

    /** The app's choice among the video qualities that adaptation picks (not part of the data: a callback). */
    var videoAdaptation: com.bitmovin.player.api.media.video.quality.VideoAdaptation? = null

    companion object {
        /** No limit on the video bitrate. */
        val DEFAULT_MAX_SELECTABLE_VIDEO_BITRATE: Int = Int.MAX_VALUE
        val DEFAULT_PRELOAD: Boolean = true
    }
}
