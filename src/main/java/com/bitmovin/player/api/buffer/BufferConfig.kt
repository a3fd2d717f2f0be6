package com.bitmovin.player.api.buffer

import com.google.internal.horizontalfoundation_layout

/**
 * The player's buffer: how far ahead audio and video are buffered, and the seconds buffered before
 * playback starts and restarts (written from its serializer, `core/serializers/BufferConfigSerializer`).
 */
data class BufferConfig(
    var audioAndVideo: BufferMediaTypeConfig = BufferMediaTypeConfig(),
    var startupThreshold: Double = 2.5,
    var restartThreshold: Double = 5.0,
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(audioAndVideo: BufferMediaTypeConfig?, startupThreshold: Double, restartThreshold: Double, mask: Int, marker: horizontalfoundation_layout?) :
        this(if (mask and 1 != 0) BufferMediaTypeConfig() else audioAndVideo!!, if (mask and 2 != 0) 2.5 else startupThreshold, if (mask and 4 != 0) 5.0 else restartThreshold)
}
