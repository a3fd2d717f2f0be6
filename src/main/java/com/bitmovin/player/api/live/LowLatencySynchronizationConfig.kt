package com.bitmovin.player.api.live

import com.google.internal.horizontalfoundation_layout

/**
 * How the player gets back to its target latency: past [playbackRateThreshold] seconds off it plays at
 * [playbackRate], past [seekThreshold] seconds it seeks (written from its serializer,
 * `core/serializers/LowLatencySynchronizationConfigSerializer`).
 */
data class LowLatencySynchronizationConfig(
    var playbackRateThreshold: Double = 1.0,
    var seekThreshold: Double = 4.0,
    var playbackRate: Float,
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(playbackRateThreshold: Double, seekThreshold: Double, playbackRate: Float, mask: Int, marker: horizontalfoundation_layout?) :
        this(if (mask and 1 != 0) 1.0 else playbackRateThreshold, if (mask and 2 != 0) 4.0 else seekThreshold, playbackRate)
}
